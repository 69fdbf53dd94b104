package driver;

/** A database as opened by its driver; holder.DatabaseHolder keeps the one last opened. */
public interface Database {
}
