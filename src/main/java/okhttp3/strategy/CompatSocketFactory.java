/*
 * Delegates every socket creation overload to a wrapped SocketFactory, then tags the calling
 * thread for Android traffic accounting so that network usage can be attributed per thread. The
 * tag is the current thread id narrowed to int. It is set only after the delegate returns, so if
 * the delegate throws, the thread's tag is left unchanged.
 */
package okhttp3.strategy;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.SocketFactory;

public class CompatSocketFactory extends SocketFactory {

    SocketFactory factory;

    public CompatSocketFactory() {
        // Without an argument, the platform default factory is wrapped.
        factory = SocketFactory.getDefault();
    }

    /** Creates SocketFactory instance based on a Java socket factory. */
    public CompatSocketFactory(SocketFactory factory) {
        this.factory = factory;
    }

    @Override
    public Socket createSocket() throws IOException {
        Socket socket = factory.createSocket();
        // The long id is cast to int, which keeps only its low 32 bits; for example, id 42 becomes
        // tag 42. The tag stays on the thread after this method returns.
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException,
            UnknownHostException {
        Socket socket = factory.createSocket(host, port);
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost,
            int localPort) throws IOException, UnknownHostException {
        Socket socket = factory.createSocket(host,port,localHost,localPort);
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = factory.createSocket(host, port);
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port,
            InetAddress localAddress, int localPort) throws IOException {
        Socket socket = factory.createSocket(address, port, localAddress, localPort);
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        return socket;
    }

}
