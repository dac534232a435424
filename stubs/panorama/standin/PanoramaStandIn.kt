// A plain stand-in for the Panorama service, for trying the client on this machine. Started with a
// data folder and a port, it answers GET /application-instances/{id} and GET /jobs/{id} with that
// id's JSON file in the folder, and anything else with a 404 ResourceNotFoundException. It prints
// each request and checks no signature.
package panorama.standin

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

fun main(args: Array<String>) {
    val folder = File(args[0])
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), args[1].toInt()), 0)
    server.createContext("/") { exchange ->
        val path = exchange.requestURI.rawPath
        val headers = exchange.requestHeaders
        println("${exchange.requestMethod} $path User-Agent: ${headers.getFirst("User-Agent")} Authorization: ${headers.getFirst("Authorization")}")
        val file = Regex("/(application-instances|jobs)/([^/]+)").matchEntire(path)?.let { File(folder, "${it.groupValues[1]}/${it.groupValues[2]}.json") }
            ?.takeIf { exchange.requestMethod == "GET" && it.isFile }
        val body = if (file != null) {
            file.readBytes()
        } else {
            exchange.responseHeaders.add("X-Amzn-ErrorType", "ResourceNotFoundException")
            """{"message":"No resource at $path"}""".encodeToByteArray()
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (file != null) 200 else 404, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    println("Panorama stand-in listening on ${server.address}")
}
