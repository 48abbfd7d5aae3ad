/*
 * Raw Iterator extended with nextToken, which returns the next element typed as a String.
 */
package unnamed;

import java.util.Iterator;

public interface TokenIterator extends Iterator {
    
    @Override
    boolean hasNext();
    
    String nextToken();
}
