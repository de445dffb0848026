/*
 * Runs a routine that checks an authorization code. It binds named common variables from the
 * session, sets the arithmetic precision, and calls a delay hook on the shared APAP.REDOCHNLS
 * component. It then copies Y.FIELD.VALUE into AUTH.CODE, or sets ERROR.MESSAGE to NO.AUTH.CODE
 * when that value tests false. invoke() drives each run: it saves the session precision, calls
 * main(), which runs the include methods and then lbl_INIT(), and sends catchable errors to
 * lbl_CATCH__ERROR. It then releases the local variables, restores precision and caches the
 * instance in the session. INSTANCE() and init() reuse that cached instance, creating locals on
 * first use and resetting them afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_ATH_AUTH_CODE_cl extends jRunTime
{
   // Se declaran las variables

   public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
   /**
    * Volatile so that stopMoving() called from another thread is seen by the loop in keepMoving().
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   private boolean _loop_ = true;
   /**
    * Cleared by stack() once the instance is stored in the session cache, so a later init() resets
    * the existing locals instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built lazily by getVarList() and reused on later calls.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _Y_FIELD_VALUE;
   public jVar _AUTH_CODE;
   public jVar _PASSED_NO;
   public jVar _RUNNING_IN_JBASE;
   public jVar _ERROR_MESSAGE;
   /**
    * Label ids used by GOSUB and getLabelName. A return of -1 from a label means control goes back
    * to the caller, and LABEL_EXIT is the target GOSUB switches to when the call-stack check
    * fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INIT = 1;

   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
    */
   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move(){
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {}
   }

   public void stopMoving(){
      _inMove_ = false;
   }

   // Punto de entrada principal del programa
   protected int main() {
      // Invocación de los includes
      _l( 36,true  );
      // The include order matters: INSERT__I__COMMON binds RUNNING.IN.JBASE and sets precision,
      // and the settlement common include binds ERROR.MESSAGE and Y.FIELD.VALUE, which lbl_INIT
      // reads.
      INSERT__I__COMMON();
      _l( 37,true  );
      INSERT__I__EQUATE();
      _l( 38,true  );
      INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();
      _l( 39,true  );
      INSERT__I__F_LATAM_CARD_ORDER();
      _l( 40,true  );
      INSERT__I__F_REDO_CARD_BIN();

      // Invocación de la primera subrutina
      _l( 42,181 );
      // lbl_INIT always returns -1 here, so main goes on to hand control back; any other value
      // would be returned at once as the next label.
      _Sys_PostGlobus  = lbl_INIT();
      // Salto condicional a subrutina
      if ( _Sys_PostGlobus != -1 ) {
         return  _Sys_PostGlobus;
      }

      // Dejar control al llamador
      _l( 43,258 );
      _Sys_ReturnTo   =-1;

      return -1;
   }

   // Subrutina lbl_INIT
   protected int lbl_INIT() {
      // Retardo de validación
      _l( 51 );
      // The component is fetched lazily and shared through the session cache, so the delay hook
      // runs on the same component other routines in the session use.
      getAPAP_REDOCHNLS().redoAthValDelay();
      
      // Validar el campo AUTH.CODE
      _l( 54 );
      // ERROR.MESSAGE is only set on the false branch and never cleared on success, so a message
      // left in common by an earlier step stays in place when a code is present.
      if ( boolVal(NOT(_Y_FIELD_VALUE))) {
         _l( 55 );
         set(_ERROR_MESSAGE, "NO.AUTH.CODE");
      }
      else {
         _l( 56 );
         _l( 57 );
         set(_AUTH_CODE, _Y_FIELD_VALUE);
      }

      _l( 58 );

      // Dejar control al llamador

      _l( 59,258 );
      _Sys_ReturnTo  =-1;
      return -1;

   }

   /*****************************************************/
   @Override
   public jVar invoke(Object ...args) {
      // The routine takes no parameters; any argument at all is rejected before the run starts.
      if ( args.length !=0 )
         throw new RuntimeException("Wrong number of arguments : REDO.ATH.AUTH.CODE has 0 arguments ");

      // Loops until a run completes without NeedRestartException; each restart clears the restart
      // flag and rebuilds the local variables with create() before invoking again.
      while ( true ) {
         try {
            return invoke();
         } catch ( NeedRestartException e ){
            invokeRestart("REDO_ATH_AUTH_CODE_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance when one exists without calling init again; only a new
    * instance is initialised with the session.
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime jrt = session.getRuntimeCache("REDO_ATH_AUTH_CODE_cl");
      if (jrt==null){
         jrt =  new REDO_ATH_AUTH_CODE_cl();
         jrt.init(session);
      }
      return jrt;
   }
   /****************************************************/
   public void stack(REDO_ATH_AUTH_CODE_cl j) {
      // The flag only changes when the session accepts the instance, so an instance that was not
      // cached keeps creating fresh locals on init.
      boolean stored = session.setRuntimeCache("REDO_ATH_AUTH_CODE_cl", j);
      if(stored) _NeedInitialise_=false;
   }

   public jVar invoke() {
      // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run
      // so callers keep their own setting.
      int current_precision = session.getPrecision();

      invokeStart("REDO_ATH_AUTH_CODE_cl",false, new jVar[0]);
      int _Sys_ReturnTo = 0;
      JBCCatchableException jbcex = null;
      try {
         _Sys_ReturnTo = main();
      }
      catch (JBCCatchableException  e) {
         try {
            // If the handler returns Integer.MIN_VALUE the original error is kept, and if the
            // handler itself throws, that error is kept instead; either way it is rethrown only
            // after cleanup and caching.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               jbcex = e;
            }
         }
         catch (JBCCatchableException   e2) {
            jbcex = e2;
         }
      }
      // A positive value names a label to run through CB, which skips the call-stack check;
      // otherwise the value goes to check().
      if( _Sys_ReturnTo > 0 ) {// TO account for jRunTime labels function
         CB( _Sys_ReturnTo );
      } else {
         check( _Sys_ReturnTo );
      }
      release();
      invokeStop("REDO_ATH_AUTH_CODE_cl",false, new jVar[0]);
      session.setPrecision(current_precision);
      stack(this);
      if(jbcex!=null){
         throw jbcex;
      }
      return _Sys_RetRoutine;
   }

   /**
    * The dotted routine name, the same one used in the argument-count error in invoke(Object...).
    */
   public String getBASICName() {
      return "REDO.ATH.AUTH.CODE";
   }

   public static String getBASICNameStatic() {
      return "REDO.ATH.AUTH.CODE";
   }

   public int getNbLines() {
      return 15;
   }

   public static int getNbLinesStatic() {
      return 15;
   }

   /**
    * Each entry is NAME(kind): jVar for a local variable, or Common:block:slot for a variable
    * bound from named common, matching the getCommonNamed calls below.
    */
   public String[] getVarList() {
      if(_varList_==null) {
         _varList_ = new String[6];
         _varList_[0] = "AUTH.CODE(jVar)";
         _varList_[1] = "ERROR.MESSAGE(Common:TAM.BP:35)";
         _varList_[2] = "PASSED.CHAR(jVar)";
         _varList_[3] = "PASSED.NO(jVar)";
         _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[5] = "Y.FIELD.VALUE(Common:TAM.BP:37)";
      }
      return _varList_;
   }

   public String getVarValue(String varName) {
      // Splits a name such as AUTH.CODE(jVar) at its last parenthesis into AUTH.CODE and the text
      // inside the brackets. A parenthesis at position 0 is not treated as a suffix.
      int pos = varName.lastIndexOf("(");
      String varNameType = "jVar";
      String varNameCdt = null;
      if(pos>0) {
         varNameCdt = varName.substring(pos+1,varName.length()-1);
         varName = varName.substring(0,pos);
      }
      String convertedName = jSystem.convertNameVar(varName);
      try {
         Field field = null;
         String type = null;
         try {
            // Looks on this class first, then on the direct superclass only; a field found on
            // neither falls to the outer catch and yields N/A.
            field = this.getClass().getDeclaredField(convertedName);
            type = field.getType().getName();
         }
         catch(NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            type = field.getType().getName();
         }
         if (type.equals("long")) {
            long longValue = ((Long) field.get(this)).longValue();
            return String.valueOf(longValue);
         }
         else if (type.equals("String")) {
            return (String) field.get(this);
         }
         else if (type.equals("unknow")) {
            try {
               jVar jv = (jVar) field.get(this);
               return jv.toExternalString();
            }
            catch (Exception e) {
               try {
                  return (String) field.get(this);}
               catch (Exception e1) {
                  try {
                     long l = ((Long) field.get(this)).longValue();
                     return String.valueOf(l);
                  }
                  catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         }

         jVar jv = (jVar) field.get(this);
         return jv.toExternalString();
      }
      catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Works like getVarValue for the name, but here the bracket suffix picks the write. For
    * example, long is parsed with Long.parseLong, where a non-numeric value gives ! Failure !, and
    * String sets the field directly. Any other suffix, such as Common:TAM.BP:35, writes into the
    * existing jVar in place. It returns strValue when the write succeeds.
    */
   public String setVarValue(String varName, String strValue) {
      int pos = varName.lastIndexOf("(");
      String varNameType = "jVar";
      if(pos>0) {
         varNameType = varName.substring(pos+1,varName.length()-1);
         varName = varName.substring(0,pos);
      }
      String convertedName = jSystem.convertNameVar(varName);
      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(convertedName);
         }
         catch(NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(convertedName);
         }
         if (varNameType.equals("long")) {
            long longValue = Long.parseLong(strValue);
            field.setLong(this,longValue);
            return strValue;
         }
         else if (varNameType.equals("String")) {
            field.set(this,strValue);
            return strValue;
         }
         jVar jv = (jVar) field.get(this);
         jv.set(strValue);
         return strValue;
      }
      catch (Exception e) {
         return "! Failure !";
      }
   }


   //Common section

   public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON() {
      // Binds only while the field is still null, so repeated runs keep the same common variables;
      // slots 35 and 37 of the TAM.BP block match the entries in getVarList.
      if (_ERROR_MESSAGE==null)
         _ERROR_MESSAGE        =   session.getCommonNamed("TAM.BP",35,"ERROR.MESSAGE");


      if (_Y_FIELD_VALUE==null)
         _Y_FIELD_VALUE        =   session.getCommonNamed("TAM.BP",37,"Y.FIELD.VALUE");


      return 0;
   }

   public int INSERT__I__COMMON() {
      if (_RUNNING_IN_JBASE==null)
         _RUNNING_IN_JBASE     =   session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l( 253,"I_COMMON",false );
      //  INITIAL DECLARATIONS

      set(_PASSED_NO, "");
      _l( 254,"I_COMMON",false );
      set(_PASSED_CHAR, "");

      _l( 255,"I_COMMON",false );
      _l( 256,"I_COMMON",false );
      _l( 257,"I_COMMON",false );
      _l( 258,"I_COMMON",false );
      // *************** Establish Precision for Different runtime

      _l( 260,"I_COMMON",false );
      // Chooses precision 13 when RUNNING.IN.JBASE tests true, otherwise 6.
      if ( boolVal(_RUNNING_IN_JBASE)) {
         _l( 261,"I_COMMON",false );
         PRECISION(13);
      }
      else {
         _l( 262,"I_COMMON",false );
         _l( 263,"I_COMMON",false );
         PRECISION(6);
      }

      _l( 264,"I_COMMON",false );
      return 0;
   }

   public int INSERT__I__F_REDO_CARD_BIN() {
      return 0;
   }

   public int INSERT__I__F_LATAM_CARD_ORDER() {
      return 0;
   }


   //Common section end

   //Equates section

   public int INSERT__I__EQUATE() {
      return 0;
   }

   //Equates section end



   /*****************************************************/
   @Override
   public void init(jSession session) {
      super.init(session);
      // First use allocates the three local jVars; a cached instance reuses them and only resets
      // their values.
      if( _NeedInitialise_ ) {
         create();
      }
      else{
         reset();
      }
   }

   //Local components/files

   public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
      // Checks the field, then the session component cache, and only then builds a new component.
      // It keeps whatever putComponentInCache returns.
      if(APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
      APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
      if(APAP_REDOCHNLS==null) APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
      return APAP_REDOCHNLS;
   }
   /*****************************************************/
   //Local components/files end

   public String[] getComponentList() {
      if(_componentList_==null) {
         _componentList_ = new String[1];
         _componentList_[0] = "APAP.REDOCHNLS";
      }
      return _componentList_;
   }

   /**
    * Only the three local variables are created here; the common-bound variables come from the
    * session in the include methods.
    */
   public void create() {

      _PASSED_CHAR = jVarFactory.get();
      _AUTH_CODE = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
   }

   public void reset() {
      _PASSED_CHAR.reset();
      _AUTH_CODE.reset();
      _PASSED_NO.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _AUTH_CODE.CLEAR();
      _PASSED_NO.CLEAR();
   }

   /**
    * Called by invoke() after every run, before the instance is put back in the session cache.
    */
   public void release() {
      _PASSED_CHAR.release();
      _AUTH_CODE.release();
      _PASSED_NO.release();
   }
   protected void GOSUB(int target) { GOSUB( target,true ); }

   /**
    * With stackLabel set, the label is checked against the call stack first. On failure the
    * subroutine state is set to -3 and the target becomes LABEL_EXIT. Only main is dispatched by
    * the switch; any other target leaves the return label at -1 or LABEL_EXIT before check().
    */
   protected void GOSUB( int target,boolean stackLabel ) {
      int _Sys_ReturnLabel=-1;
      if(stackLabel) {
         try {
            checkCallStack("-gs:"+getLabelName(target));
         } catch ( Exception e ) {
            session.setStateSubroutine(-3);
            target=LABEL_EXIT;
            _Sys_ReturnLabel=LABEL_EXIT;
         }

      }

      switch( target ) {
         case main:
            _Sys_ReturnLabel = main();
            break;


         default: break;
      }
      check(_Sys_ReturnLabel);
   }

   /**
    * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive return
    * labels.
    */
   protected void CB( int target ) { GOSUB( target,false ); }

   /**
    * Only lbl_INIT has a name; any other id, main included, gives an empty string.
    */
   private String getLabelName(int target) {
      String s = "";
      switch( target ) {
         case lbl_INIT: s="INIT"; break;

         default: break;

      }
      return s;
   }



   public String[] getParamList() {
      // The static array is shared by the instance and static getters, created once as an empty
      // list since the routine has no parameters.
      if(_paramList_==null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      jVar[] varList= new jVar[0];
      return varList;
   }

   public static String[] getParamListStatic() {
      if(_paramList_==null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }


   /**
    * Collects the public fields whose names carry the hidden-fields prefix, strips that prefix,
    * turns underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb=new StringBuilder();
      boolean first=true;
      for(Field f:this.getClass().getFields()){
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) sb.append(sFM);
            first=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
   /**
    * Maps a dotted structure name to the matching static String[] field and joins its entries with
    * field marks. Any lookup or cast failure is swallowed and yields an empty jVar.
    */
   public jVar getDataStructureFields(Object o) {
      String s= o.toString();
      StringBuilder sb=new StringBuilder();
      try{
         Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
         if(fields!=null){
            String[] _fields=(String[])fields.get(null);
            boolean first=true;
            for(String _s: _fields){
               if(!first) sb.append(sFM);
               first=false;
               sb.append(_s);
            }
         }
      } catch(Exception e) {}
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reports no dependencies for this routine.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.AUTH.CODE.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.AUTH.CODE.b";
   }

   public String getCompileInfo() {
      return "1692691091835\t22 Aug 2023 13:28:11\tDevUser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1692691091835\t22 Aug 2023 13:28:11\tDevUser\t3";
   }

   public String getPackageBasic() {
      return "APAP.REDOCHNLS";
   }

   public static String getPackageBasicStatic() {
      return "APAP.REDOCHNLS";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R22_SP5.0";
   }

   public static String getVersionStatic() {
      return "R22_SP5.0";
   }

   public String getReplacementInfo() {
      return "false";
   }
}
