package app.orders.dao;

/**
 * Plain stand-in: the form edit rows' DAO that app.tasks.QueryCallable reads in kind 10, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class FormEditRowDao {
}
