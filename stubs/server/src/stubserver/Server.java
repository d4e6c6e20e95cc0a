/*
 * Stand-in for the app's back end, which can't be had: a small working HTTP server on the JDK's
 * com.sun.net.httpserver. POST /api/jw/<method> answers each ApiService call from seed.json and
 * what the app has stored since; GET serves the pictures, videos, APK and the web detail page.
 * Run alone: java -cp <classes>:<gson jar> stubserver.Server <port>
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Server {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Accounts accounts;

    private Server(HttpServer http, ExecutorService pool, Accounts accounts) {
        this.http = http;
        this.pool = pool;
        this.accounts = accounts;
    }

    /**
     * Starts on the port (0: any free one), with the seed of system property stubserver.seed or
     * stubs/server/seed.json (relative to the working directory).
     */
    public static Server start(int port) throws IOException {
        Store store = new Store(new File(System.getProperty("stubserver.seed", "stubs/server/seed.json")));
        Accounts accounts = new Accounts(store);
        Api api = new Api(store, accounts);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/jw/", api);
        http.createContext("/", new Web(store));
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        return new Server(http, pool, accounts);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The latest SMS code made for the phone, or null. */
    public String smsCode(String phone) {
        return accounts.smsCode(phone);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Starts on args[0]; stops when killed or when the process that started it ends. */
    public static void main(String[] args) throws Exception {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stubserver listening on port " + s.port() + " (pid " + ProcessHandle.current().pid() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        ProcessHandle parent = ProcessHandle.current().parent().orElse(null);
        while (parent != null && parent.isAlive()) Thread.sleep(1000);
        if (parent != null) {
            System.out.println("stubserver: parent process ended, stopping");
            System.exit(0);
        }
    }
}
