package app.ticket.create

import app.support2.SupportRepository

class SupportSessionJob(
    private val owner: SupportViewModel,
    private val argument: String,
    private val mode: Int
) {

    suspend operator fun invoke() {
        // Throws ClassCastException when supportProvider is any other SupportComponent type.
        val repository = owner.supportProvider as SupportRepository
        // Mode 0 updates the account first, then passes an empty value to the brand repository
        if (mode == 0) {
            repository.database.repositories.getAccountRepository().validateUuidString(argument)
            repository.database.repositories.getBrandRepository().selectBrand("")
        } else {
            // Any mode other than 0 passes the argument straight to selectBrand and leaves the
            // account alone.
            repository.database.repositories.getBrandRepository().selectBrand(argument)
        }
    }
}
