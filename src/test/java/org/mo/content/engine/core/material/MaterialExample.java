/*
 * Builds a small H2 in-memory database holding two materials, m1 stone and m2 wood, for the tests.
 * When run directly, it prints one line for each guid argument: the resource code and compressed
 * data length, or not found.
 */
package org.mo.content.engine.core.material;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import org.mo.content.resource.material.FResMaterialResource;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>材质管理示例。</T>
//============================================================
public class MaterialExample
{
   //============================================================
   // <T>建立示例数据库。</T>
   //============================================================
   public static Connection database() throws Exception{
      // An unnamed mem URL gives a private database that lives only as long as this connection.
      // The INIT script runs on connect and must create resource_material with three columns.
      Connection connection = DriverManager.getConnection(
            "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:resource_material.sql'");
      PreparedStatement insert = connection.prepareStatement(
            "insert into resource_material values(?, ?, ?), (?, ?, ?)");
      String[] values = {"m1", "stone", "Stone", "m2", "wood", "Wood"};
      // JDBC parameters are 1-based, so values[0] m1 goes to parameter 1 and values[5] Wood to
      // parameter 6. This fills two rows of guid, code, label.
      for(int n = 0; n < values.length; n++){
         insert.setString(n + 1, values[n]);
      }
      insert.execute();
      return connection;
   }

   //============================================================
   // <T>打印材质。</T>
   //============================================================
   public static void main(String[] args) throws Exception{
      Connection connection = database();
      ILogicContext context = () -> connection;
      FResMaterialConsole console = new FResMaterialConsole();
      // Each command-line argument is one guid; with no arguments nothing is printed.
      for(String guid : args){
         FResMaterialResource resource = console.makeResource(context, guid);
         // For none this prints "none not found"; for m2 it prints "m2 wood" followed by the
         // compressed byte count. makeResourceData is reached only after the resource was found.
         System.out.println(guid + (resource == null ? " not found"
               : " " + resource.code() + " " + console.makeResourceData(context, guid).length));
      }
   }
}
