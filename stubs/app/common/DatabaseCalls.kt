/* Stands for a Room helper object that StorageWorker imports but does not call; the type only. */
package app.common

object DatabaseCalls
