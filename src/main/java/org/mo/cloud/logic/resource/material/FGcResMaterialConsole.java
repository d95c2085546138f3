/*
 * Reads one material row by guid from resource_material through the context's JDBC connection and
 * copies its guid, code and label into a new info object. A missing row gives null, and SQL errors
 * propagate unchecked through SneakyThrows.
 */
package org.mo.cloud.logic.resource.material;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import lombok.SneakyThrows;
import org.mo.cloud.core.storage.FGcStorageConsole;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>材质管理对象。</T>
//============================================================
public class FGcResMaterialConsole
      implements IGcResMaterialConsole
{
   protected FGcStorageConsole _storageConsole = new FGcStorageConsole();

   //============================================================
   // <T>按编号查找材质。</T>
   //============================================================
   @SneakyThrows
   public FGcResMaterialInfo findByGuid(ILogicContext context, String guid){
      // Try-with-resources closes only the statement, which under JDBC also closes its ResultSet.
      // The connection stays open and belongs to the caller.
      try(PreparedStatement statement = context.connection().prepareStatement(
            "select guid, code, label from resource_material where guid = ?")){
         statement.setString(1, guid);
         ResultSet result = statement.executeQuery();
         // Only the first matching row is read; any further rows with the same guid are ignored.
         if(!result.next()){
            return null;
         }
         FGcResMaterialInfo info = new FGcResMaterialInfo();
         info.setGuid(result.getString(1));
         info.setCode(result.getString(2));
         info.setLabel(result.getString(3));
         return info;
      }
   }
}
