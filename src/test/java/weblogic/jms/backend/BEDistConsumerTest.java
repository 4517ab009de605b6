/*
 * Tests BEDistConsumer, which links a local JMS topic to a member of a distributed topic on
 * another back end, so that messages sent there reach local subscribers. setUp builds two back
 * ends on one JMSService, with TopicA local and TopicB remote, a distributed destination whose
 * only member is TopicB on remoteServer, and a consumer on TopicA naming TopicB; connect links
 * them and waits until TopicA holds remote keys. Other tests cover the reconnect timer, the
 * distributed-destination manager's queue of consumers, and the externalized form of consumers and
 * their requests.
 */
package weblogic.jms.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import weblogic.jms.JMSService;
import weblogic.jms.common.DestinationImpl;
import weblogic.jms.common.DistributedDestinationImpl;
import weblogic.jms.common.DistributedDestinationManager;
import weblogic.jms.common.JMSDebug;
import weblogic.jms.common.MessageImpl;
import weblogic.jms.dispatcher.DispatcherId;
import weblogic.jms.dispatcher.DispatcherManager;

public class BEDistConsumerTest {
    /**
     * Incremented per test and appended to every name, so each test's back ends, topics and
     * dispatcher ids get fresh names in DispatcherManager and DistributedDestinationManager, which
     * are reached statically and outlive a test.
     */
    private static int run;
    private BackEnd local, remote;
    private BETopic topicA, topicB;
    private DispatcherId remoteServer;
    private DistributedDestinationImpl distTopic;
    private BEDistConsumer consumer;

    @Before
    public void setUp() throws Exception {
        String n = String.valueOf(++run);
        JMSService service = new JMSService();
        local = new BackEnd("A" + n, service);
        remote = new BackEnd("B" + n, service);
        topicA = new BETopic(local, "TopicA" + n, new LinkedList());
        topicB = new BETopic(remote, "TopicB" + n, new LinkedList());
        remoteServer = new DispatcherId("server" + n);
        distTopic = new DistributedDestinationImpl("Dist" + n, null, null);
        distTopic.addMember(new DistributedDestinationImpl("TopicB" + n, topicB.getId(), remoteServer));
        // The consumer lives on TopicA and names TopicB as its remote topic; the back ends start
        // only after all the pieces exist.
        consumer = new BEDistConsumer("sub" + n, null, topicA, new DestinationImpl("TopicA" + n, topicA.getId(), null), "TopicB" + n, "Dist" + n, "Dist" + n);
        local.start();
        remote.start();
    }

    @After
    public void tearDown() throws Exception {
        local.shutdown();
        remote.shutdown();
    }

    /**
     * Spins until TopicA reports remote destination keys, with no time limit, so a link that never
     * forms hangs the test.
     */
    private void connect() throws Exception {
        consumer.connect(distTopic);
        while (topicA.getRemoteDestinationKeys() == null) {
            Thread.sleep(1);
        }
    }

    @Test
    public void forwardsRemoteMessagesInOrder() throws Exception {
        BEConsumer subscriber = new BEConsumer(null, null, topicA, null);
        topicA.addConsumer(subscriber);
        connect();
        // All 300 sends on the remote topic must reach the local subscriber in send order and
        // flagged as forwarded; a null from receive after 5 seconds fails the test at getText.
        for (int i = 0; i < 300; i++) {
            topicB.send(new BEProducerSendRequest(topicB.getId(), new MessageImpl("m" + i), null));
        }
        for (int i = 0; i < 300; i++) {
            MessageImpl message = subscriber.receive(5000);
            assertEquals("m" + i, message.getText());
            assertTrue(message.getForwarded());
        }
    }

    @Test
    public void closedQueueConsumerGivesItsUnreceivedMessagesBack() throws Exception {
        // A separate back end with one queue; the second consumer gets m2 after the first closes,
        // so m2 is not lost with the first consumer.
        BackEnd server = new BackEnd("Q" + run, local.getService());
        BEQueue queue = new BEQueue(server, "Queue" + run);
        server.start();
        BEConsumer first = new BEConsumer(null, null, queue, null);
        queue.addConsumer(first);
        queue.send(new BEProducerSendRequest(queue.getId(), new MessageImpl("m1"), null));
        queue.send(new BEProducerSendRequest(queue.getId(), new MessageImpl("m2"), null));
        assertEquals("m1", first.receive(5000).getText());
        first.close();
        BEConsumer second = new BEConsumer(null, null, queue, null);
        queue.addConsumer(second);
        assertEquals("m2", second.receive(5000).getText());
        server.shutdown();
    }

    @Test
    public void reconnectDelayDoublesUpTo512AndRestartsAtOneAfterConnecting() throws Exception {
        // With the remote back end down and its dispatcher reported gone, each of the 12 connect
        // calls fails; the inner loop waits for each attempt to end disconnected before the next.
        remote.shutdown();
        DispatcherManager.get().peerGone(remoteServer);
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        // Debug output is captured to read the timer lines; both settings are restored in finally
        // even when the test fails.
        JMSDebug.debugJMSBackEnd = true;
        try {
            for (int i = 0; i < 12; i++) {
                consumer.connect(distTopic);
                while (!consumer.isDisconnected()) {
                    Thread.sleep(1);
                }
            }
            remote.start();
            connect();
            remote.shutdown();
            DispatcherManager.get().peerGone(remoteServer);
            assertTrue(consumer.isDisconnected());
            consumer.connect(distTopic);
            while (!consumer.isDisconnected()) {
                Thread.sleep(1);
            }
        } finally {
            JMSDebug.debugJMSBackEnd = false;
            System.setOut(out);
        }
        // Each "set timer N seconds" line gives one delay. The 12 failures double from 1, so the
        // tenth reaches 512 and the eleventh and twelfth stay at 512 instead of 1024. After one
        // successful connect and another loss, the next failure starts again at 1, making 13
        // entries.
        List delays = new ArrayList();
        Matcher m = Pattern.compile("set timer (\\d+) seconds").matcher(captured.toString());
        while (m.find()) {
            delays.add(m.group(1));
        }
        assertEquals("[1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 512, 512, 1]", delays.toString());
    }

    @Test
    public void consumerQueuedAgainWhileOthersConnectLeavesNoneBehind() throws Exception {
        // Records each member name looked up in the overridden table, and on the first lookup
        // queues queued[1] again while the manager is still working.
        final List asked = new ArrayList();
        // An array lets the anonymous table reach consumers created after it.
        final BEDistConsumer[] queued = new BEDistConsumer[3];
        DistributedDestinationImpl table = new DistributedDestinationImpl("Requeue" + run, null, null) {
            public DistributedDestinationImpl get(String memberName) {
                asked.add(memberName);
                if (asked.size() == 1) {
                    DistributedDestinationManager.manager().addDistConsumer(queued[1]);
                }
                return null;
            }
        };
        DistributedDestinationManager.manager().addDistributedDestination(table);
        // Consumers are queued in the order q2, q1, q0, yet the recorded lookups start with m0;
        // every get returns null.
        for (int i = 2; i >= 0; i--) {
            queued[i] = new BEDistConsumer("q" + i, null, topicA, new DestinationImpl("TopicA" + run, topicA.getId(), null), "m" + i, table.getName(), table.getName());
            DistributedDestinationManager.manager().addDistConsumer(queued[i]);
        }
        // Over the two runs each consumer is looked up once and the requeued q1 once more; m0 and
        // m2 are not asked again.
        DistributedDestinationManager.manager().run();
        DistributedDestinationManager.manager().run();
        assertEquals("[m0, m1, m2, m1]", asked.toString());
    }

    private static Object readBack(byte[] bytes) throws Exception {
        return new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
    }

    /**
     * Paired with readBack, gives a full Java serialization round trip through byte arrays.
     */
    private static byte[] write(Object o) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(o);
        out.close();
        return bytes.toByteArray();
    }

    @Test
    public void externalizedFormReadsBackAndRefusesNewerVersions() throws Exception {
        BEDistConsumerRequest request = new BEDistConsumerRequest(local.getJMSServerId());
        BEDistConsumerRequest requestCopy = (BEDistConsumerRequest) readBack(write(request));
        // The copies must keep the invocable and method ids, and the consumer's id, name and
        // remote topic name.
        assertEquals(request.getInvocableId(), requestCopy.getInvocableId());
        assertEquals(request.getMethodId(), requestCopy.getMethodId());

        BEDistConsumer consumerCopy = (BEDistConsumer) readBack(write(consumer));
        assertEquals(consumer.getId(), consumerCopy.getId());
        assertEquals(consumer.getName(), consumerCopy.getName());
        assertEquals(consumer.getRemotePhysicalTopicName(), consumerCopy.getRemotePhysicalTopicName());

        // A hand-written request stream that leads with the int 2 must be refused by readExternal
        // with an IOException.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeInt(2);
        local.getJMSServerId().writeExternal(out);
        out.writeInt(17169);
        out.close();
        try {
            new BEDistConsumerRequest().readExternal(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
            fail("request version 2 read");
        } catch (IOException expected) {
        }
        // The hand-written consumer stream is refused too, with a message naming class version 2;
        // 2 | 2 is simply 2.
        bytes = new ByteArrayOutputStream();
        out = new ObjectOutputStream(bytes);
        out.writeInt(1);
        consumer.getId().writeExternal(out);
        out.writeUTF("sub");
        out.writeInt(2 | 2);
        out.writeUTF("TopicB");
        out.close();
        try {
            new BEDistConsumer().readExternal(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
            fail("consumer version 2 read");
        } catch (IOException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Unsupported class version 2"));
        }
    }
}
