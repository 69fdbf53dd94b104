// Stand-in: OkHttp's HttpUrl under the name urls.RequestUrl.
package urls

typealias RequestUrl = okhttp3.HttpUrl
