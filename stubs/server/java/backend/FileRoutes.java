// Stand-in for the backend's file service: FileController/uploadFile (multipart part "file")
// keeps the file and answers its URL; files/<name> serves it back.
package backend;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static backend.ApiServer.*;

class FileRoutes {
    static void register(ApiServer s) {
        Store st = s.store;
        s.on("FileController/uploadFile", r -> {
            String t = new String(r.raw, StandardCharsets.ISO_8859_1), boundary = r.ctype.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
            int part = t.indexOf("name=\"file\"");
            check(r.ctype.startsWith("multipart/") && part >= 0, "No file received");
            int start = t.indexOf("\r\n\r\n", part) + 4, end = t.indexOf("\r\n--" + boundary, start);
            String head = t.substring(part, start), name = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
            return msg("Uploaded", save(st, name.equals(head) ? "upload.jpg" : name, Arrays.copyOfRange(r.raw, start, end)));
        });
        s.on("files/", r -> {
            byte[] b = st.files.get(r.path.substring(6));
            check(b != null, "File not found");
            String type = URLConnection.guessContentTypeFromName(r.path);
            return raw(type == null ? "application/octet-stream" : type, b);
        });
    }

    /** Keeps a file under a new name and returns its URL. */
    static String save(Store st, String name, byte[] bytes) {
        String stored = st.nextId() + "-" + name.replaceAll("[^\\w.-]", "_");
        st.files.put(stored, bytes);
        return st.host + "files/" + stored;
    }
}
