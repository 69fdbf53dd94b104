package responses

import retrofit2.HttpException
import retrofit2.Response

/** Unwraps a Retrofit response: the body of a successful one, an HttpException for an error status. */
object ResponseHandler {
    @JvmStatic
    fun handle(response: Response<*>): Any? {
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        return response.body()
    }
}
