import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Plays the application: logs each line of standard input, the first word the level, the rest the message. */
public class Example {
    public static void main(String[] args) throws Exception {
        Logger logger = LoggerFactory.getLogger("example");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ", 2);
            logger.atLevel(Level.valueOf(words[0])).log(words.length > 1 ? words[1] : "");
        }
    }
}
