/*
 * Stand-in host: does the part of the JMS servers for a distributed topic. Two back ends live in
 * this JVM, joined by the in-process dispatcher; each has one member of the topic. A system
 * subscriber (BEDistConsumer) on JMSServerA subscribes to the member on JMSServerB. The remote
 * server is then stopped (peer gone) and started again while the subscriber reconnects by its
 * delay rule. Prints the messages each side received.
 */
package weblogic.jms.backend;

import java.util.LinkedList;

import weblogic.jms.JMSService;
import weblogic.jms.common.DestinationImpl;
import weblogic.jms.common.DistributedDestinationImpl;
import weblogic.jms.common.DistributedDestinationManager;
import weblogic.jms.common.JMSDebug;
import weblogic.jms.common.MessageImpl;
import weblogic.jms.dispatcher.DispatcherId;
import weblogic.jms.dispatcher.DispatcherManager;

public final class DistributedTopicExample {

    public static void main(String[] args) throws Exception {
        int count = args.length > 0 ? Integer.parseInt(args[0]) : 5;
        JMSDebug.debugJMSBackEnd = true;
        JMSService service = new JMSService();
        LinkedList keys = new LinkedList();
        keys.add("JMSMessageID");
        BackEnd local = new BackEnd("JMSServerA", service);
        BackEnd remote = new BackEnd("JMSServerB", service);
        BETopic topicA = new BETopic(local, "TopicA", keys);
        BETopic topicB = new BETopic(remote, "TopicB", keys);
        DispatcherId localServer = DispatcherManager.getLocalDispatcher().getId();
        DispatcherId remoteServer = new DispatcherId("serverB");
        DistributedDestinationImpl distTopic = new DistributedDestinationImpl("DistTopic", null, null);
        distTopic.addMember(new DistributedDestinationImpl("TopicA", topicA.getId(), localServer));
        distTopic.addMember(new DistributedDestinationImpl("TopicB", topicB.getId(), remoteServer));
        DistributedDestinationManager.manager().addDistributedDestination(distTopic);
        local.start();
        remote.start();

        BEConsumer subscriberA = subscribe(topicA, localServer);
        BEDistConsumer systemSubscriber = new BEDistConsumer("DistTopic.TopicA", null, topicA, new DestinationImpl("TopicA", topicA.getId(), localServer), "TopicB", "DistTopic", "DistTopic");
        systemSubscriber.reconnect();
        waitConnected(topicA);
        BEConsumer subscriberB = subscribe(topicB, remoteServer);
        publish(topicB, "before", count);
        print("JMSServerB", subscriberB, count);
        print("JMSServerA", subscriberA, count);

        System.out.println("stopping JMSServerB");
        remote.shutdown();
        DispatcherManager.get().peerGone(remoteServer);
        systemSubscriber.reconnect();
        Thread.sleep(2500);
        System.out.println("starting JMSServerB");
        remote.start();
        waitConnected(topicA);
        subscriberB = subscribe(topicB, remoteServer);
        publish(topicB, "after", count);
        print("JMSServerB", subscriberB, count);
        print("JMSServerA", subscriberA, count);
        local.shutdown();
        remote.shutdown();
    }

    private static BEConsumer subscribe(BETopic topic, DispatcherId server) throws Exception {
        BEConsumer subscriber = new BEConsumer(null, null, topic, new DestinationImpl(topic.getName(), topic.getId(), server));
        topic.addConsumer(subscriber);
        return subscriber;
    }

    private static void waitConnected(BETopic topic) throws InterruptedException {
        while (topic.getRemoteDestinationKeys() == null) {
            Thread.sleep(10);
        }
        System.out.println(topic.getName() + " connected, remote keys " + topic.getRemoteDestinationKeys());
    }

    private static void publish(BETopic topic, String text, int count) throws Exception {
        for (int i = 1; i <= count; i++) {
            MessageImpl message = new MessageImpl(text + " " + i);
            message.setStringProperty("publisher", topic.getBackEnd().getName());
            topic.send(new BEProducerSendRequest(topic.getId(), message, null));
        }
    }

    private static void print(String server, BEConsumer subscriber, int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            MessageImpl message = subscriber.receive(5000);
            System.out.println(server + " received: " + message);
        }
    }
}
