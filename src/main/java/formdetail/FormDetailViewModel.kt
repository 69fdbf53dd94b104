package formdetail

/** FormActivity names the form detail view model here; it is detail.FormDetailViewModel. */
typealias FormDetailViewModel = detail.FormDetailViewModel
