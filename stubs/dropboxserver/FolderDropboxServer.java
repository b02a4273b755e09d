/*
 * Stand-in for the Dropbox server, which can't be had here: an HttpRequestor over a local folder
 * that the real Dropbox SDK talks to. An upload stores the request body at the path named in the
 * Dropbox-API-Arg header; a download returns the stored bytes with the file metadata the SDK
 * parses; a missing path answers 409 path/not_found, which the SDK raises as a DbxException.
 */
package dropboxserver;

import com.dropbox.core.http.HttpRequestor;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

public class FolderDropboxServer extends HttpRequestor {
	private static final JsonFactory JSON = new JsonFactory();
	private final File root;

	public FolderDropboxServer(File root) {
		this.root = root;
	}

	@Override
	public Response doGet(String url, Iterable<Header> headers) throws IOException {
		// Every GET fails here with an IOException, unlike the Dropbox SDK's
		// StandardHttpRequestor, which sends it over HTTP.
		throw new IOException("not served here: GET " + url);
	}

	@Override
	public Uploader startPut(String url, Iterable<Header> headers) throws IOException {
		// PUT also fails here, where a real requestor would send it.
		throw new IOException("not served here: PUT " + url);
	}

	@Override
	public Uploader startPost(final String url, Iterable<Header> headers) throws IOException {
		String arg = null;
		for (Header header : headers) {
			if (header.getKey().equalsIgnoreCase("Dropbox-API-Arg")) {
				arg = header.getValue();
			}
		}
		final String path = arg == null ? null : pathOf(arg);
		final ByteArrayOutputStream body = new ByteArrayOutputStream();
		return new Uploader() {
			@Override
			public OutputStream getBody() {
				return body;
			}

			@Override
			public void close() {
			}

			@Override
			public void abort() {
			}

			@Override
			public Response finish() throws IOException {
				if (path == null) {
					return answer(400, "text/plain", "no Dropbox-API-Arg path".getBytes("UTF-8"));
				}
				File file = new File(root, path);
				// Only the upload and download endpoints are served here, from local files, and
				// any other URL gets 400. The Dropbox API itself serves further endpoints.
				if (url.endsWith("/files/upload")) {
					file.getParentFile().mkdirs();
					try (FileOutputStream out = new FileOutputStream(file)) {
						body.writeTo(out);
					}
					return answer(200, "application/json", metadata(path, file).getBytes("UTF-8"));
				}
				if (url.endsWith("/files/download")) {
					if (!file.isFile()) {
						String error = "{\"error_summary\": \"path/not_found/\", \"error\": {\".tag\": \"path\", \"path\": {\".tag\": \"not_found\"}}}";
						return answer(409, "application/json", error.getBytes("UTF-8"));
					}
					return new Response(200, new FileInputStream(file), Collections.singletonMap(
							"dropbox-api-result", Collections.singletonList(metadata(path, file))));
				}
				return answer(400, "text/plain", ("not served here: " + url).getBytes("UTF-8"));
			}
		};
	}

	private static Response answer(int status, String type, byte[] content) {
		return new Response(status, new ByteArrayInputStream(content),
				Collections.singletonMap("Content-Type", Collections.singletonList(type)));
	}

	private static String pathOf(String arg) throws IOException {
		try (JsonParser parser = JSON.createParser(arg)) {
			parser.nextToken();
			while (parser.nextToken() == JsonToken.FIELD_NAME) {
				String field = parser.getCurrentName();
				parser.nextToken();
				if (field.equals("path")) {
					return parser.getText();
				}
				parser.skipChildren();
			}
		}
		return null;
	}

	private static String metadata(String path, File file) throws IOException {
		SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		iso.setTimeZone(TimeZone.getTimeZone("UTC"));
		String time = iso.format(new Date(file.lastModified()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (JsonGenerator json = JSON.createGenerator(out)) {
			json.writeStartObject();
			json.writeStringField("name", file.getName());
			json.writeStringField("id", "id:" + path.toLowerCase());
			json.writeStringField("path_lower", path.toLowerCase());
			json.writeStringField("path_display", path);
			json.writeStringField("client_modified", time);
			json.writeStringField("server_modified", time);
			json.writeStringField("rev", String.format("%016x", file.lastModified()));
			json.writeNumberField("size", file.length());
			json.writeEndObject();
		}
		return out.toString("UTF-8");
	}
}
