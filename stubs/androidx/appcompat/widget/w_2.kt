// R8's name for the view that receives committed input content.
package androidx.appcompat.widget

typealias w_2 = android.view.View
