// Stand-in for the framework's logic context.
package org.mo.data.logic;

import java.sql.Connection;

public interface ILogicContext
{
   Connection connection();
}
