package app.orders.sync

/** A form row of an order as queryOrdersWithFilter returns it (the rows in one saved state). */
typealias Order = app.db.entity.FormEditRowEntity
