// Stand-in for the Wi-Fi ear camera device: on UDP 7092 it answers open7090 (55 aa 01 0f) with the
// two battery bytes it was given; on UDP 7072 it streams the JPEG frames it was given, one datagram
// each, to whoever sent open7072 (20 36) until close7072 (20 37).
package standin;

import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DeviceStandIn {
    public static final int BATTERY_PORT = 7092;
    public static final int STREAM_PORT = 7072;
    static final long FRAME_INTERVAL_MS = 100;

    private static final byte[] OPEN_7090 = {0x55, (byte) 0xaa, 0x01, 0x0f};
    private static final byte[] OPEN_7072 = {0x20, 0x36};
    private static final byte[] CLOSE_7072 = {0x20, 0x37};

    private final int battery;
    private final List<byte[]> frames;
    private final String bindAddress;
    private final int wantedBatteryPort;
    private final int wantedStreamPort;
    private final List<String> commands = Collections.synchronizedList(new ArrayList<>());

    private DatagramSocket batterySocket;
    private DatagramSocket streamSocket;
    private final List<Thread> threads = new ArrayList<>();
    private volatile SocketAddress streamTarget;
    private volatile boolean running;

    public DeviceStandIn(int battery, List<byte[]> frames) {
        this(battery, frames, "127.0.0.1", BATTERY_PORT, STREAM_PORT);
    }

    /** Port 0 binds an ephemeral port; read it back with batteryPort() / streamPort() after start(). */
    public DeviceStandIn(int battery, List<byte[]> frames, String bindAddress, int batteryPort, int streamPort) {
        this.battery = battery;
        this.frames = new ArrayList<>(frames);
        this.bindAddress = bindAddress;
        this.wantedBatteryPort = batteryPort;
        this.wantedStreamPort = streamPort;
    }

    public void start() throws IOException {
        InetAddress addr = InetAddress.getByName(bindAddress);
        batterySocket = new DatagramSocket(new InetSocketAddress(addr, wantedBatteryPort));
        streamSocket = new DatagramSocket(new InetSocketAddress(addr, wantedStreamPort));
        running = true;
        threads.add(new Thread(this::serveBattery, "device-7092"));
        threads.add(new Thread(this::serveStreamCommands, "device-7072"));
        threads.add(new Thread(this::streamFrames, "device-frames"));
        for (Thread t : threads) {
            t.setDaemon(true);
            t.start();
        }
    }

    public void stop() {
        running = false;
        streamTarget = null;
        if (batterySocket != null) batterySocket.close();
        if (streamSocket != null) streamSocket.close();
        for (Thread t : threads) {
            t.interrupt();
            try {
                t.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        threads.clear();
    }

    public int batteryPort() {
        return batterySocket.getLocalPort();
    }

    public int streamPort() {
        return streamSocket.getLocalPort();
    }

    /** Commands received so far, in order, as lower-case hex (e.g. "55aa010f", "2036"). */
    public List<String> commands() {
        synchronized (commands) {
            return new ArrayList<>(commands);
        }
    }

    private void serveBattery() {
        byte[] buf = new byte[1500];
        byte[] reply = {(byte) (battery >> 8), (byte) battery};
        while (running) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                batterySocket.receive(p);
                byte[] cmd = Arrays.copyOf(p.getData(), p.getLength());
                commands.add(hex(cmd));
                if (Arrays.equals(cmd, OPEN_7090)) {
                    batterySocket.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
                }
            } catch (IOException e) {
                // socket closed by stop()
            }
        }
    }

    private void serveStreamCommands() {
        byte[] buf = new byte[1500];
        while (running) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                streamSocket.receive(p);
                byte[] cmd = Arrays.copyOf(p.getData(), p.getLength());
                commands.add(hex(cmd));
                if (Arrays.equals(cmd, OPEN_7072)) {
                    streamTarget = p.getSocketAddress();
                } else if (Arrays.equals(cmd, CLOSE_7072)) {
                    streamTarget = null;
                }
            } catch (IOException e) {
                // socket closed by stop()
            }
        }
    }

    private void streamFrames() {
        int next = 0;
        while (running) {
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
            SocketAddress target = streamTarget;
            if (target == null || frames.isEmpty()) continue;
            byte[] frame = frames.get(next);
            next = (next + 1) % frames.size();
            try {
                streamSocket.send(new DatagramPacket(frame, frame.length, target));
            } catch (IOException e) {
                // socket closed by stop(), or the frame could not be sent
            }
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    /** java standin.DeviceStandIn --battery 0x0500 --jpeg a.jpg b.jpg [--bind 127.0.0.1] */
    public static void main(String[] args) throws Exception {
        int battery = 0x0500;
        String bind = "127.0.0.1";
        List<byte[]> frames = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--battery":
                    battery = Integer.decode(args[++i]);
                    break;
                case "--bind":
                    bind = args[++i];
                    break;
                case "--jpeg":
                    while (i + 1 < args.length && !args[i + 1].startsWith("--")) {
                        frames.add(Files.readAllBytes(new File(args[++i]).toPath()));
                    }
                    break;
                default:
                    throw new IllegalArgumentException("unknown argument: " + args[i]);
            }
        }
        DeviceStandIn device = new DeviceStandIn(battery, frames, bind, BATTERY_PORT, STREAM_PORT);
        device.start();
        System.out.println("device stand-in on " + bind + " ports " + device.batteryPort() + " and "
                + device.streamPort() + ", battery " + String.format("0x%04x", battery) + ", "
                + frames.size() + " frame(s)");
        Thread.currentThread().join();
    }
}
