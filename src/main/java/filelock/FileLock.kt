/*
 * Guards a lock file named "<name>.lck" in a directory with two layers: an in-process
 * ReentrantLock and an OS-level channel lock. A shared map keyed by the lock file's absolute path
 * gives every instance for the same path the same ReentrantLock, so threads in this process queue
 * on it. acquire then optionally opens the file and blocks on an exclusive channel lock to hold
 * off other processes. Each acquire must be matched by a release on the same instance.
 */
package filelock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

internal class FileLock(name: String, directory: File, private val create: Boolean) {
    @Suppress("NestedBlockDepth")
    fun acquire(create: Boolean) {
        lock.lock()
        if (create) {
            var fis: FileOutputStream? = null
            try {
                val dir = lockFile.parentFile
                if (dir != null) {
                    dir.mkdirs()
                }
                @Suppress("BlockingMethodInNonBlockingContext")
                fis = FileOutputStream(lockFile)
                val f = fis.channel
                f.lock()
                channel = f
            } catch (e: IOException) {
                fis?.close()
                channel = null
            }
        }
    }

    fun release() {
        try {
            channel?.close()
        } catch (e: IOException) {
        }
        // Unlocking only after the channel is closed means another thread can't take the lock
        // while the file lock is still held.
        lock.unlock()
    }

    private var channel: FileChannel? = null
    private val lockFile: File = File(directory, "$name.lck")
    private val lock: Lock

    companion object {
        private val locks = HashMap<String, Lock>()
    }

    init {
        // Synchronizing on the map makes lookup and insert atomic, so two instances for one path
        // can't create separate locks.
        lock = synchronized(locks) {
            var lock = locks[lockFile.absolutePath]
            if (lock != null) {
                lock
            } else {
                lock = ReentrantLock()
                locks[lockFile.absolutePath] = lock
                lock
            }
        }
    }
}
