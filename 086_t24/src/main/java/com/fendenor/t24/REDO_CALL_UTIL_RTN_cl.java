/*
 * Builds a command string from a fixed prefix, the routine name REDO.UTIL.CHQ.PRINTING and the
 * first element of R.NEW, then hands it to EB.SET.NEW.TASK, or to the session's stub under unit
 * tests. Callers enter through invoke(Object...), which rejects any arguments and retries invoke()
 * whenever a NeedRestartException escapes. invoke() runs main(), which first binds the shared
 * common variables and sets precision in INSERT__I__COMMON. Afterwards invoke() releases the
 * working variables, restores the caller's precision and offers the instance to the session cache
 * through stack(), so INSTANCE() can reuse it. The remaining methods expose variables, parameters
 * and data structures by name through reflection.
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

public class REDO_CALL_UTIL_RTN_cl extends jRunTime {

		  //***********************************************************************
		  //*                                                                     *
		  //*  Component Instance, used for Call component                        *
		  //*                                                                     *
		  //***********************************************************************
		public
		component_APAP_TAM_9_cl APAP_TAM = null;
		
		  //***********************************************************************
		  //*                                                                     *
		  //*  Variable used to KEEPMOVING                                        *
		  //*                                                                     *
		  //***********************************************************************
		private
		boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		
		/**
		 * Built lazily by getVarList; each entry has the form NAME(type), which getVarValue and
		 * setVarValue split at the last parenthesis.
		 */
		private String[] _varList_ = null;
		
		private String[] _componentList_ = null;
		
		/**
		 * PASSED.CHAR and PASSED.NO are set to empty by INSERT__I__COMMON on every run, so no
		 * value survives between calls.
		 */
		public jVar _PASSED_CHAR;
		
		/**
		 * Bound from slot 6 of the named common block THE.GLOBUS.COMMON, so it is shared with
		 * other routines in the session; only element 1 is read here.
		 */
		public jVar _R_NEW;
		
		/**
		 * Bound from slot 9 of common block GLOBUS1; its truth value selects precision 13 or 6 in
		 * INSERT__I__COMMON.
		 */
		public jVar _RUNNING_IN_JBASE;
		
		public jVar _PASSED_NO;
		
		public jVar _NEW_CMD;
		
		  /**********************************************
		   *                                            *
		   * Definition des labels                      *
		   *                                            *
		   **********************************************/
		protected final static int LABEL_EXIT = -3;
		/**
		 * main returns LABEL_NULL on normal completion and LABEL_EXIT when the called task leaves
		 * the session in exit state; invoke passes these non-positive states to check() rather
		 * than CB().
		 */
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
		
		/**
		 * Function which loop and call move()
		 */
		public void keepMoving() {
		    // Blocks the calling thread until another thread calls stopMoving, since move only
		    // sleeps 200 ms per pass and swallows interrupts, so an interrupt does not end the
		    // loop.
		    _inMove_ = true;
		    while( _inMove_ ) {
		        move();
		    }
		}
		/**
		 * Wait between two instruction
		 */
		public void move() {
		    try {
		        Thread.sleep(200);
		    } catch( InterruptedException e3) {
		        // ignored
		    }
		}
		/**
		 * Method which stop move
		 */
		public void stopMoving() {
		    _inMove_=false;
		}
		
		  /***********************************************
		   *            Subroutine :main                 *
		   ***********************************************/
		  protected final static int main = 0;
		  protected int main(){
		
		    _l( 20,  true);
		     // The common must be bound before R.NEW is read when the command is built; on a first
		     // run _R_NEW is still null until this call.
		     INSERT__I__COMMON();
		    _l( 21,  true);
		     INSERT__I__EQUATE();
		    _l( 22,  true);
		     INSERT__I__F_REDO_REPRINT_INAO_TT();
		    _l( 24);
		     set(_NEW_CMD,"##UTILITY.ROUTINE##:");
		    _l( 25);
		     _NEW_CMD.concat("REDO.UTIL.CHQ.PRINTING:");
		    _l( 26);
		     // Example: if R.NEW element 1 is 12345, NEW_CMD becomes
		     // ##UTILITY.ROUTINE##:REDO.UTIL.CHQ.PRINTING:###12345.
		     _NEW_CMD.concat("###").concat(aGet(_R_NEW, new Object[] {1}));
		    _l( 27);
		  	   // Under unit test the registered stub receives the command instead of the real
		  	   // EB.SET.NEW.TASK routine.
		  	   if (session.isUnitTest()) {
		  	       session.findStub("EB.SET.NEW.TASK").invoke(new Object[] {_NEW_CMD});
		  	   } else {
		  		  EB_SET_NEW_TASK_cl.INSTANCE( session ).invoke(new Object[] {_NEW_CMD});
		  	   }
		  	   // -3 is LABEL_EXIT; returning here skips the assignment to _Sys_ReturnTo below.
		  	   if (session.getStateSubroutineAfterCall() == -3)
		        return (LABEL_EXIT);
		    _l( 28, 258);
		    _Sys_ReturnTo = 	LABEL_NULL;
		
		
		    return (LABEL_NULL);
		  }
		
		
		@Override
		public jVar invoke(Object... params) {
			// The routine takes no parameters, so a non-empty array fails before any work is done.
			if (params.length != 0)
			{
				throw new RuntimeException("Wrong number of arguments : REDO.CALL.UTIL.RTN has 0 arguments ");
			}
			// retry until the call completes without a restart request
			while (true)
			{
				try {
					return invoke();
				} catch (NeedRestartException e) {
					// Runs the restart hook, clears the restart flag and reallocates the working
					// variables before the loop retries; there is no retry limit, so the loop ends
					// only when invoke() returns or throws another exception.
					invokeRestart("REDO_CALL_UTIL_RTN_cl", false);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		
		public static jRunTime INSTANCE(jSession session)
		{
			// A new instance is initialised only when the session cache has none; a cached
			// instance is returned without calling init again.
			jRunTime result = session.getRuntimeCache("REDO_CALL_UTIL_RTN_cl");
			if (result == null) {
				result = new REDO_CALL_UTIL_RTN_cl();
				result.init(session);
			}
			return result;}
		
		public void stack(REDO_CALL_UTIL_RTN_cl rt){
			// Only when the session accepts the instance is the flag cleared, so a later init()
			// resets the existing jVars instead of allocating new ones.
			if(session.setRuntimeCache("REDO_CALL_UTIL_RTN_cl", rt)){
			_NeedInitialise_ = false;
			}
		}
		
		
		public jVar invoke()
		{
			// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
			// the run so the caller keeps its own setting.
			int savePrecision = session.getPrecision();
			invokeStart("REDO_CALL_UTIL_RTN_cl",false);
			JBCCatchableException caught = null;
			int state = 0;
			try{
				state = main();
			} catch (JBCCatchableException e ) {
				try {
			
					// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; any other result counts as handled, and an exception from
					// the handler itself replaces the original.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						caught = e;
				} catch (JBCCatchableException e2) {caught = e2;}
			}
			// A positive state names a label and is run through CB, which skips the call-stack
			// check; zero or negative states go to check().
			if (state > 0)
				CB(state);
			else check(state);
			
			release();
			invokeStop("REDO_CALL_UTIL_RTN_cl",false);
			session.setPrecision(savePrecision);
			stack(this);
			// Rethrowing only after release, precision restore and stack() means that cleanup also
			// happens when main fails.
			if (caught != null)
				{
					throw caught;
				}
			return _Sys_RetRoutine;			}
		
		////////////////////////////// END of main
		
		  //////////////////////////////
		  // Informational Methods
		  //
		  
		  public String getBASICName() {
		  	return "REDO.CALL.UTIL.RTN";
		  }
		  public static String getBASICNameStatic() {
		  	return "REDO.CALL.UTIL.RTN";
		  }
		
		  public int getNbLines() {
		  	return 9;
		  }
		  public static int getNbLinesStatic() {
		  	return 9;
		  }
		
		  /**
		   * Example: R.NEW(Common:THE.GLOBUS.COMMON:6) says R.NEW lives in slot 6 of that common
		   * block rather than being a local jVar.
		   */
		  public String[] getVarList() {
		    if (_varList_ == null) {
		      _varList_ = new String[5];
		      _varList_[ 0] = "NEW.CMD(jVar)";
		      _varList_[ 1] = "PASSED.CHAR(jVar)";
		      _varList_[ 2] = "PASSED.NO(jVar)";
		      _varList_[ 3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		      _varList_[ 4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    }
		    return _varList_;
		  }
		
		  /**
		  * Access a variable and its value
		  */
		  public String getVarValue(String name) {
		    // Example: R.NEW(Common:GLOBUS1:9) splits into name R.NEW and type Common:GLOBUS1:9; a
		    // name without a parenthesis keeps the default type jVar.
		    int inames = name.lastIndexOf("(");
		    String type = "jVar";
		    if (inames > 0) {
		      type = name.substring(inames+1, name.length()-1);
		      name = name.substring(0, inames);
		    }
		    name = jSystem.convertNameVar(name);
		    try {
		      Class classR=this.getClass();
		      Field property=null;
		      String typeRes = "unknow";
		      try {
		        // The field is looked up on this class first, then on the direct superclass only;
		        // if neither has it, the outer catch returns N/A.
		        property = classR.getDeclaredField(name);
		        typeRes = property.getType().getName();
		      } catch(NoSuchFieldException ex) {
		        property = this.getClass().getSuperclass().getDeclaredField(name);
		        typeRes = property.getType().getName();
		      }
		      if (typeRes.equals("long")) {
		        Long nl = (Long)property.get(this);
		        return String.valueOf((long)nl);
		      } else {
		        if (typeRes.equals("String")) {
		          return (String)property.get(this);
		        } else {
		          if (typeRes.equals("unknow")) {
		            try {
		              return ((jVar)property.get(this)).toExternalString();
		            } catch(Exception e) {
		              try {
		                return (String)property.get(this);
		              } catch(Exception e1) {
		                try {
		                  Long nl = (Long)property.get(this);
		                  return String.valueOf((long)nl);
		                } catch(Exception e2) {
		                  return "N/A";
		                }
		              }
		            }
		          } else {
		            return ((jVar)property.get(this)).toExternalString();
		          }
		        }
		      }
		    } catch(Exception e) {
		      return "N/A";
		    }
		  }
		  /**
		  * Modify a variable to a certain value
		  */
		  public String setVarValue(String name, String value) {
		    // Here the type comes from the caller's name string, not from the field: long uses
		    // setLong, String replaces the field, and any other type, including the default jVar,
		    // changes the existing jVar in place.
		    int inames = name.lastIndexOf("(");
		    String type = "jVar";
		    if (inames > 0) {
		      type = name.substring(inames+1, name.length()-1);
		      name = name.substring(0, inames);
		    }
		    name = jSystem.convertNameVar(name);
		    try {
		      Class classR=this.getClass();
		      Field property=null;
		      try {
		        property = classR.getDeclaredField(name);
		      } catch(NoSuchFieldException ex) {
		        property = this.getClass().getSuperclass().getDeclaredField(name);
		      }
		      if (type.equals("long")) {
		        property.setLong(this, Long.parseLong(value));
		        return value;
		      } else {
		        if (type.equals("String")) {
		          property.set(this, value);
		          return value;
		        } else {
		          jVar jv = (jVar)property.get(this);
		          jv.set(value);
		          return value;
		        }
		      }
		    } catch(Exception e) {
		      // Any lookup, parse or access failure yields this marker instead of an exception.
		      return "! Failure !";
		    }
		  }
		
		  /****************************************************
		   *               Subroutine :INSERT__I__COMMON      *
		   ****************************************************/
		  public int INSERT__I__COMMON() {
		      // Each common variable is bound once per instance; R.NEW is dimensioned to 500 only
		      // when the common block asks for initialisation, and the flag is then cleared so
		      // later binders keep its contents.
		      if (_R_NEW == null){
		 _R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
		        if (_R_NEW.getNeedCommonInit() ) {              
						 DIM(_R_NEW, new Object[]{500});
		        }
		        _R_NEW.setNeedCommonInit(false);
		      }
		      if (_RUNNING_IN_JBASE == null){
		 _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		
		      }
		    _l( 253, "I_COMMON", false);
		     set(_PASSED_NO,"");
		    _l( 254, "I_COMMON", false);
		     set(_PASSED_CHAR,"");
		    _l( 255, "I_COMMON", false);
		    _l( 256, "I_COMMON", false);
		    _l( 257, "I_COMMON", false);
		    _l( 258, "I_COMMON", false);
		    _l( 260, "I_COMMON", false);
		    // Precision 13 applies when RUNNING.IN.JBASE is true; otherwise 6 is used.
		    if (boolVal(_RUNNING_IN_JBASE)) {
		      _l( 261, "I_COMMON", false);
		      PRECISION(13);
		    } else {
		      _l( 262, "I_COMMON", false);
		      _l( 263, "I_COMMON", false);
		      PRECISION(6);
		    }
		    _l( 264, "I_COMMON", false);
		    return (0);
		  }
		  /*****************************************************************************
		   *         Subroutine :INSERT__I__F_REDO_REPRINT_INAO_TT                *
		   *****************************************************************************/
		  public int INSERT__I__F_REDO_REPRINT_INAO_TT(){
		      return (0);
		  }
		  /*****************************************************************************
		   *         Subroutine :INSERT__I__EQUATE  *
		   *****************************************************************************/
		  public int INSERT__I__EQUATE(){
		      return (0);
		  }
		
		
		
		@Override
		public void init(jSession session) {
		super.init(session);
		// The flag is true on first use; after a successful stack() it is false, and the three
		// jVars are reset rather than reallocated.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		}
		
		   /**
		    * Resolution order is the field, then the session component cache, then a new
		    * component; the value stored is whatever putComponentInCache returns.
		    */
		   public component_APAP_TAM_9_cl getAPAP_TAM() {
		   		if (APAP_TAM != null)
		   			return APAP_TAM;
		   		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		   		if (APAP_TAM == null)
		   			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		   		return APAP_TAM;
		   }
		
		    public String[] getComponentList() {
		    	if (_componentList_ == null) {
		    		_componentList_ = new String[1];
		     		_componentList_[0] = "APAP.TAM";
		    	}
		    	return _componentList_;
		    }
		/**
		 * Only the three local variables are allocated here; R.NEW and RUNNING.IN.JBASE come from
		 * common in INSERT__I__COMMON.
		 */
		public void create(){
		 _PASSED_CHAR = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _NEW_CMD = jVarFactory.get();
		}
		
		public void reset(){
		 _PASSED_CHAR.reset();
		 _PASSED_NO.reset();
		 _NEW_CMD.reset();
		}
		
		public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();  
			_PASSED_NO.CLEAR();
			_NEW_CMD.CLEAR(); 	
		}
		
		public void release()
		{
		 _PASSED_CHAR.release();
		 _PASSED_NO.release();
		 _NEW_CMD.release();
		}
		
		protected void GOSUB(int label)
		{
			GOSUB(label, true);
		}
		
		/**
		 * When the call-stack check throws, the session enters exit state and the label becomes
		 * LABEL_EXIT; only main is dispatched, so any other label passes j unchanged to check().
		 */
		protected void GOSUB(int i, boolean check)
		{
			int j = -1;
			if (check)
			{
				try
				{
					checkCallStack("-gs:" + getLabelName(i));
				}
				catch (Exception kja)
				{
					session.setStateSubroutine(LABEL_EXIT);
			   		i = LABEL_EXIT;
					j = LABEL_EXIT;
			 	}
			}
			
			
			switch (i)
			{
			case main:
				j = main();
				break;
			}
			
			check(j);
		}
		
		/**
		 * Used by invoke for positive states; it dispatches without the call-stack check.
		 */
		protected void CB(int label){GOSUB(label, false);}
		
		private String getLabelName(int i)
		{
			String s = "";
		 
			return s;
		}
		
		private static String[] _paramList_ = null;
		
		/**
		 * The routine declares no parameters, so both accessors share one empty static array.
		 */
		public String[] getParamList()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		public jVar[] getParams()
		{
			return new jVar[0];
		}
		
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		/**
		 * Scans public fields whose names carry the prefix, strips it and turns underscores into
		 * dots, joining names with sFM; for example a field suffix A_B yields A.B.
		 */
		public jVar getDataStructureNames(){
			java.lang.reflect.Field fields[] = this.getClass().getFields();
			StringBuilder result = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field  field : fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first) {result.append(sFM);} else {first = false;}
					String pkgName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
					result.append(pkgName.replace('_','.'));
				}
			} 
			return jVarFactory.get(result.toString());
		}
		
		/**
		 * The reverse mapping: dots in the argument become underscores, and the static String[]
		 * field found is joined with sFM; when no such field exists, getField throws, the
		 * exception is swallowed and an empty jVar is returned.
		 */
		public jVar getDataStructureFields(Object o){
			String arguments = o.toString();
			StringBuilder result = new StringBuilder();
			try
			{
			java.lang.reflect.Field field ;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+arguments.replace('.','_'));
			if (field != null)
			{
			  String[] res = (String[])field.get(null);
			  boolean first = true;
			  for (String s : res)
				{
					if (!first) {result.append(sFM);} else {first = false;}
					result.append(s);
				}
			  return jVarFactory.get(result.toString());
			}
			
			}
			catch (Exception jk)
			{
			}
			return jVarFactory.get(result.toString());
		}
		
		//////////////////////////////
		  // Informational Methods
		  //
		public static String[] getDependenciesStatic(){
			// EB.SET.NEW.TASK is the only routine that main calls.
			return new String[]{"EB.SET.NEW.TASK"};
		  }
		public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CALL.UTIL.RTN.b";
		  }
		
		public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CALL.UTIL.RTN.b";
		  }
		public String getCompileInfo(){
			return "1693313718199\t29 Aug 2023 18:25:18\tdevuser\t3";
		 }
		public static String getCompileInfoStatic(){
			return "1693313718199\t29 Aug 2023 18:25:18\tdevuser\t3";
		 }
		/**
		 * Each instance accessor here returns the same constant as its static counterpart.
		 */
		public String getPackageBasic(){
		 return "APAP.TAM";
		  }
		
		public static String getPackageBasicStatic(){
			return "APAP.TAM";
		  }
		public String getImportBasic(){
		 return "com.fendenor.t24";
		  }
		
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		  }
		// Return the version of the Library class
		public String getVersion(){
			return "R22_SP5.0";
		  }
		public static String getVersionStatic(){
			return "R22_SP5.0";
		  }
		//Return the replacement info containing infos
		//about replacement building
		public String getReplacementInfo(){
			return "false";
		}
		}
