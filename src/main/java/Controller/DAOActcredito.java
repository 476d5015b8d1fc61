package Controller;

import Config.DB;

import Model.ActcreditoVO;

public class DAOActcredito {

/* Retornamos el ActcreditoVO con el id indicado, o null si falla la consulta
  */
  public static ActcreditoVO buscaActcredito(int codigo){
    try{
      // The boolean from conecta is ignored. Any failure in the query ends in the catch, which
      // returns null.
      DB.conecta();
      // generamos el query
      String busca = "select * from actcredito where id="+codigo;
      // ejecutamos el query
      DB.executeSQLQuery(busca);
      ActcreditoVO actcredito = new ActcreditoVO();
      // No matching row gives an empty ActcreditoVO, not null. Duplicate ids leave the values of
      // the last row read.
      while(DB.resultset.next()){
        // finalmente cargamos en actcredito los datos encontrados
        actcredito.setFecha(DB.resultset.getString("fecha"));
        actcredito.setId(DB.resultset.getInt("id"));
      }
      return actcredito;
    }catch (Exception e){
      return  null;
    }finally{
      // cerramos la conexion completamente
      DB.desconecta();
    }
  }

}
