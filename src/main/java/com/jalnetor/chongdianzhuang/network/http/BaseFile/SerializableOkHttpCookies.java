/*
 * Lets an OkHttp Cookie be stored through Java serialization. writeObject writes the cookie's
 * fields one by one. readObject reads them back in the same order and builds a new Cookie into
 * clientCookies. getCookies prefers that rebuilt cookie and falls back to the one passed to the
 * constructor.
 */
package com.jalnetor.chongdianzhuang.network.http.BaseFile;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {

    /**
     * Both fields are transient because the cookie is written field by field in writeObject; after
     * deserialization this final field stays null.
     */
    private final transient Cookie cookies;
    /**
     * Set only by readObject.
     */
    private transient Cookie clientCookies;

    public SerializableOkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    public Cookie getCookies() {
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }

        return bestCookies;
    }

    /**
     * The order and types of these writes are the stream format, and readObject must read them
     * back in exactly this sequence.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long exp = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean sec = in.readBoolean();
        boolean http = in.readBoolean();
        boolean host = in.readBoolean();
        boolean persist = in.readBoolean();
        Cookie.Builder builderCookies = new Cookie.Builder();
        builderCookies = builderCookies.name(name).value(value).expiresAt(exp);
        // A host-only cookie has to be rebuilt with hostOnlyDomain; domain() would make it match
        // subdomains too.
        builderCookies = host ? builderCookies.hostOnlyDomain(domain) : builderCookies.domain(domain);
        builderCookies = builderCookies.path(path);
        builderCookies = sec ? builderCookies.secure() : builderCookies;
        builderCookies = http ? builderCookies.httpOnly() : builderCookies;

        clientCookies = builderCookies.build();
    }


}
