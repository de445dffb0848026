/*
 * Defines a table record named "REDO.L.NCF.CANCEL" by writing fixed strings into session-shared
 * common slots of the OBJECT.TEMPLATE block. main() runs three insert steps in order. The first
 * clears the passed values and sets numeric precision, the second does nothing, and the third
 * binds the Table fields to their common slots, after which main assigns each field. invoke()
 * wraps main() with start and stop hooks, error handling, variable release, precision restore and
 * caching of the instance in the session, so INSTANCE() can hand the same object back later.
 * Reflection-based helpers read and write fields by name and list component and data-structure
 * metadata.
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

public class REDO_L_NCF_CANCEL_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM() from the session component cache, then reused on later calls.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null  ;
	
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false ;
 	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init() calls create(); stack() sets it false once the instance is
	 * cached, after which init() calls reset() on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true ;
 	private String[] _varList_ = null  ;
 	private String[] _componentList_ = null  ;
 	/**
 	 * Static, so one array is shared by getParamList() and getParamListStatic() across all
 	 * instances.
 	 */
 	private static String[] _paramList_ = null  ;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(); the other jVar
	 * fields are bound to session common slots by the insert methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
 
    // Sleeps in a loop until stopMoving() is called
    public void keepMoving() {
    	_inMove_ = true;
 		while (_inMove_) {
 			move();
 		}
    }

 	/**
 	 * An interrupt is swallowed, so keepMoving() keeps polling every 200 ms until its flag is
 	 * cleared.
 	 */
 	public void move()
 	{
 		try {
 			Thread.sleep(200);
 		} catch (InterruptedException e) {
 		}
 	}

 	// Ends the loop of keepMoving()
 	public void stopMoving() {
 		_inMove_ = false;
 	}

	/**
	 * Label codes used by GOSUB; main (0) is the only label it dispatches, and negative values
	 * mean exit, stop or no label.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0 ;
	/**
	 * The order is required: the Table set calls below need non-null fields, which
	 * INSERT__I__Table() supplies, and INSERT__I__COMMON() must run first to set precision.
	 * _Table_trigger is set here but is not bound to a common slot; create() allocates it as a
	 * local variable.
	 */
	protected int main()
	{
		_l(43,true);
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		INSERT__I__Table();
		_l(48);
		set(_Table_name,"REDO.L.NCF.CANCEL");
		_l(49);
		set(_Table_title,"REDO.L.NCF.CANCEL");
		_l(50);
		set(_Table_stereotype,"H");
		_l(51);
		set(_Table_product,"EB");
		_l(52);
		set(_Table_subProduct,"");
		_l(53);
		set(_Table_classification,"INT");
		_l(54);
		set(_Table_systemClearFile,"Y");
		_l(55);
		set(_Table_relatedFiles,"");
		_l(56);
		set(_Table_isPostClosingFile,"");
		_l(57);
		set(_Table_equatePrefix,"ST");
		_l(59);
		set(_Table_idPrefix,"");
		_l(60);
		set(_Table_blockedFunctions,"");
		_l(61);
		set(_Table_trigger,"");
		_l(64,258);

		// -1 is LABEL_NULL; being non-positive, it makes invoke() call check() rather than CB().
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Any argument is rejected, since the routine takes none. A NeedRestartException restarts the
	 * runtime, clears the restart flag, allocates fresh local variables and retries; the loop ends
	 * only when invoke() returns or throws another exception.
	 */
	public jVar invoke(Object ... _Sys_args) {
		 
		if (_Sys_args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.CANCEL has 0 arguments "); }
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _Sys_e) {
				invokeRestart("REDO_L_NCF_CANCEL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
  	}

	/**
	 * Returns the session-cached runtime when present. Otherwise it builds a new one whose init()
	 * calls create(), because _NeedInitialise_ starts true. A new instance is not cached here;
	 * stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _Session) {
			jRunTime  _Runtime = null ;
			_Runtime = _Session.getRuntimeCache( "REDO_L_NCF_CANCEL_cl" ) ; 
			if (_Runtime == null ) {
				_Runtime = new REDO_L_NCF_CANCEL_cl() ;
				_Runtime.init(_Session);
				}	
			return  _Runtime ;
   		}
	public void stack ( REDO_L_NCF_CANCEL_cl _Runtime ) {
			// Only a true result from the cache store marks the instance as initialised, so later
			// init() calls reset its variables instead of replacing them.
			boolean stack = session.setRuntimeCache("REDO_L_NCF_CANCEL_cl", _Runtime ) ;
			if (stack) {
				_NeedInitialise_ = false ;
				}
    		}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON() changes the session precision; it is restored below
		// whether or not main() failed.
		int lastPrecision = session.getPrecision();
 		invokeStart("REDO_L_NCF_CANCEL_cl",false, new jVar[0]);
		JBCCatchableException _Sys_ExceptionForRethrow = null ;
 		int _Sys_RetState = 0 ;
		try {
			_Sys_RetState = main();
		}
		catch (JBCCatchableException _Sys_e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that newer exception is rethrown instead.
			// _Sys_RetState stays 0 in both cases, so check(0) runs.
			try {			
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					{
					_Sys_ExceptionForRethrow = _Sys_e;
				}
			}
			catch (JBCCatchableException _Sys_e2) {
				_Sys_ExceptionForRethrow = _Sys_e2 ;
			}
		}
 		// A positive state would be a label to resume at through CB(); main() here returns -1.
 		if ( _Sys_RetState > 0 ) {
 			CB(_Sys_RetState) ;
 		} else {
 		check(_Sys_RetState) ;
 		}
 		// The rethrow is held until after release, invokeStop, precision restore and caching, so
 		// these steps also run when an error occurred.
 		release() ;
		invokeStop("REDO_L_NCF_CANCEL_cl",false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack ( this ) ;
		if (_Sys_ExceptionForRethrow!=null) { throw _Sys_ExceptionForRethrow ;};
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
 		return "REDO.L.NCF.CANCEL";
 	}

 	public static String getBASICNameStatic() {
 		return "REDO.L.NCF.CANCEL";
 	}

	public int getNbLines() {
     	return 18;
   	}

   	public static int getNbLinesStatic() {
     	return 18;
   	}
   	
   	/**
   	 * Built once. Each entry carries a tag in parentheses: "jVar" for variables created by
   	 * create(), or "Common:block:slot" for common-bound ones, such as slot 1 of OBJECT.TEMPLATE
   	 * for Table.name.
   	 */
   	public String[] getVarList()
	{
 		if ( _varList_ == null ) {
 			_varList_ = new String[16];
 			_varList_[0] = "PASSED.CHAR(jVar)" ;
 			_varList_[1] = "PASSED.NO(jVar)" ;
 			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
 			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
 			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
 			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
 			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
 			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
 			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
 			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
 			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
 			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
 			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
 			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
 			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
 			_varList_[15] = "Table.trigger(jVar)" ;
 		}
 		return _varList_ ;
 	}
   	/**
   	 * Strips any trailing parenthesised tag, converts the name with jSystem.convertNameVar, then
   	 * looks the field up on this class and then on its direct superclass. Any exception, including
   	 * a missing field, yields "N/A".
   	 */
   	public String getVarValue(String p)
	{
 		int indexParenthesis = p.lastIndexOf("(");
 		if (indexParenthesis > 0) {
 			p.substring(indexParenthesis+1,p.length()-1);
 			p  = p.substring(0,indexParenthesis);
 		}
 		String nameWithoutParenthesis = jSystem.convertNameVar(p);
 		try {
 			Class<?> objectClass = this.getClass() ;
 			Field f = null ;
 			String realTypeName = null ;
 			try {
 				f = objectClass.getDeclaredField(nameWithoutParenthesis);
 				realTypeName = f.getType().getName() ;
 			}
 			catch (NoSuchFieldException e) {
 				f = this.getClass().getSuperclass().getDeclaredField(nameWithoutParenthesis);
 				realTypeName = f.getType().getName();
 			}

 			// The branch is chosen from the Java type name of the found field, and every other
 			// type is read as a jVar through toExternalString().
 			if (realTypeName.equals("long")) {
 				return String.valueOf(((Long) f.get(this)).longValue());
 			}
 			else if (realTypeName.equals("String")) {
 				return (String) f.get(this);
 			}
 			else if (realTypeName.equals("unknow")) {
 				try {
 					return ((jVar) f.get(this)).toExternalString();
 				}
 				catch (Exception e1) {
 					try {
 						return (String) f.get(this);
 					} catch (Exception e2) {
 						try {
 							return String.valueOf(((Long) f.get(this)).longValue());
 						} catch (Exception e3) {
 						}
 					}
 				}
 				return "N/A" ;
 			}
 			else {
 				return ((jVar) f.get(this)).toExternalString();
   			}
 		}
 		catch (Exception e) {
 			return "N/A";
 		}
 	}

 	/**
 	 * Here the tag, not the field type, chooses how to write. With no tag it defaults to "jVar".
 	 * "long" uses setLong, "String" stores the text, and anything else calls set() on the field's
 	 * existing jVar, which must be non-null. For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
 	 * yields the tag "Common:OBJECT.TEMPLATE:1" and takes the jVar path. A "(" at index 0 is not
 	 * treated as a tag.
 	 */
 	public String setVarValue(String p, String newValue)  {
 		int indexParenthesis = p.lastIndexOf("(");
 		String typeName = "jVar" ;
 		if (indexParenthesis > 0) {
 			typeName = p.substring(indexParenthesis+1,p.length()-1);
 			p  = p.substring(0,indexParenthesis);
 		}
 		String nameWithoutParenthesis = jSystem.convertNameVar(p);
 		try {
 			Class<?> objectClass = this.getClass() ;
 			Field f = null ;
 			try {
 				f = objectClass.getDeclaredField(nameWithoutParenthesis);
 			}
 			catch (NoSuchFieldException e) {
 				f = this.getClass().getSuperclass().getDeclaredField(nameWithoutParenthesis);
 			}
 			if (typeName.equals("long")) {
 				f.setLong(this, Long.parseLong(newValue));
 			}
 			else if (typeName.equals("String")) {
 				f.set(this, newValue);
 			}
 			else {
      			jVar var = (jVar) f.get(this);
     			var.set(newValue);
   			}
 			return newValue ;
 		}
  		catch (Exception e) {
 			// Any failure returns this marker, for example an unknown field, a null jVar, or a
 			// newValue that Long.parseLong rejects.
 			return "! Failure !";
 		}
	}

	public int INSERT__I__COMMON() {
		/* i COMMON */
		 if ( _RUNNING_IN_JBASE == null ) {
			// Bound once, to slot 9 of the GLOBUS1 common block; later calls keep the existing
			// binding.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
			} 
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the shared flag is true and 6 otherwise.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {

			_l(261,"I_COMMON",false);

			PRECISION(13) ;
		}
		else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false);

		return(0) ;
	}

	public int INSERT__I__Table() {
		/* i Table */
		 if ( _Table_name == null ) {
			// Each field is bound on first call only, to its numbered slot in OBJECT.TEMPLATE.
			// Slot 12 is not used here.
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name") ;
			} 
		 if ( _Table_title == null ) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title") ;
			} 
		 if ( _Table_stereotype == null ) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype") ;
			} 
		 if ( _Table_product == null ) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product") ;
			} 
		 if ( _Table_subProduct == null ) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct") ;
			} 
		 if ( _Table_idPrefix == null ) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix") ;
			} 
		 if ( _Table_blockedFunctions == null ) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions") ;
			} 
		 if ( _Table_systemClearFile == null ) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile") ;
			} 
		 if ( _Table_relatedFiles == null ) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles") ;
			} 
		 if ( _Table_isPostClosingFile == null ) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile") ;
			} 
		 if ( _Table_equatePrefix == null ) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix") ;
			} 
		 if ( _Table_classification == null ) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification") ;
			} 

		return(0) ;
	}

	public int INSERT__I__EQUATE() {
		/* i EQUATE */
		return(0) ;
	}


	public void init(jSession _Session)
		{
			super.init(_Session);

			// Only the first init() on an instance allocates variables; reset() assumes create()
			// has already run.
			if (_NeedInitialise_)
				{
					create();
				}
			else
				{
					reset();
				}
		}

	/** Component access */

  	public component_APAP_TAM_9_cl getAPAP_TAM() {
  		// Lookup order is the field, then the session component cache, then a new component. The
  		// value returned by putComponentInCache is what gets stored.
  		if ( APAP_TAM != null ) {
  			return  APAP_TAM ;
  			}
  		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
  		if(APAP_TAM == null ) {
  				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
  			}    		
   		return APAP_TAM ;
  	}

  	public String[] getComponentList() {
  		if ( _componentList_ == null ) {
  			_componentList_ = new String[1];
  			_componentList_[0] = "APAP.TAM" ;
  		}
  		return _componentList_ ;
  	}

	/** Variable creation / initialisation / release */

 	public void create()
 		 {
			// reset(), CLEAR() and release() call methods on these three objects, so create() must
			// run before any of them.
			_PASSED_CHAR = jVarFactory.get() ;
			_Table_trigger = jVarFactory.get() ;
			_PASSED_NO = jVarFactory.get() ;
 		 }

 	public void reset()
 		 {
			_PASSED_CHAR.reset() ;
			_Table_trigger.reset() ;
			_PASSED_NO.reset() ;
 		 }
 		 
 	public void CLEAR() {
 		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_Table_trigger.CLEAR();
 		_PASSED_NO.CLEAR();
 	
 	}

 	public void release()
 		 {
			// Called at the end of every invoke(), after the return state has been handled.
			_PASSED_CHAR.release() ;
			_Table_trigger.release() ;
			_PASSED_NO.release() ;
 		 }

	/** Routine branch mechanism */

	protected void GOSUB(int pLabelNumber) {
		GOSUB ( pLabelNumber , true ) ;
	}

	protected void GOSUB(int pLabelNumber , boolean pAddThisLineInReturn){
		int _nextLabelFunction = LABEL_NULL ;
		// When the line is added to the return stack, a failing call-stack check records
		// LABEL_EXIT in the session and skips dispatch. getLabelName() returns "", so the key
		// checked is "-gs:".
		if (pAddThisLineInReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				pLabelNumber = LABEL_EXIT ;
				_nextLabelFunction = LABEL_EXIT ;
			}
		}
		// Any label other than main leaves _nextLabelFunction at LABEL_NULL before check().
		switch (pLabelNumber) {
  		case main : { _nextLabelFunction = main();break ; }
			default: break ;
 		}
 		check(_nextLabelFunction) ;
	}
	
	/** Subroutine branch mechanism */
	protected void CB(int pLabelNumber) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB ( pLabelNumber , false ) ;
	}
 	
	private String getLabelName(int pLabelNumber) {
    	return "";
    }

  	public String[] getParamList() {
		if ( _paramList_ == null ) {
 			// Empty, which matches invoke() rejecting any arguments.
 			_paramList_ = new String[0];
 		}
 		return _paramList_ ;
    }

  	public jVar[] getParams() {
		return new jVar[0] ;
    }
    
   	/** Static routines of the class */
   	public static String[] getParamListStatic() {
   		if ( _paramList_ == null ) {
   			_paramList_ = new String[0];
   		}
   		return _paramList_ ;
   	   }

 	 	public jVar getDataStructureNames() {
 	 			StringBuilder names = new StringBuilder(); 
 	 			boolean firstField = true ;
 	 			// Scans public fields, inherited ones included, for the marker prefix. It strips
 	 			// the prefix and turns underscores into dots, so a field ending "_A_B" becomes
 	 			// "A.B", and joins the names with sFM. If no field matches, the result is an empty
 	 			// jVar.
 	 			for (Field currentField : this.getClass().getFields()) {
 	 				if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 	 						if (!firstField) {
 	 								names.append(sFM);
 	 						} else {
 	 							firstField = false ;
 	 						}
 	 						names.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 	 				}
 	 			}
 	 			return jVarFactory.get(names.toString());
 	 	} 
 	 	public jVar getDataStructureFields(Object pPrefixWithDot) {
 	 			String lPrefixWithDot = pPrefixWithDot.toString();
 	 			StringBuilder fieldNames = new StringBuilder(); 
 	 			try{
 	 				// Dots in the prefix become underscores to form the field name, so "A.B" looks
 	 				// up the field ending "_A_B". The field is read as a static String[]. Any
 	 				// exception leaves the result empty.
 	 				Field fieldArray = this.getClass().getField("_h__i__d__d__e__n__fields_" +lPrefixWithDot.replace('.', '_') );
 	 				if (fieldArray!=null){
 	 					boolean firstField = true ;
 	 					String[] lArray = (String[]) fieldArray.get(null);
 	 					for (String currentField : lArray) {
 	 						if (!firstField) {
 	 								fieldNames.append(sFM);
 	 						} else {
 	 							firstField = false ;
 	 						}
 	 						fieldNames.append(currentField);
 	 					}
 	 				}
 	 			} catch (Exception e) {};
 	 			return jVarFactory.get(fieldNames.toString());
 	 	}
  	public static String[] getDependenciesStatic() {
 		// Declares no dependencies.
 		return new String[] {

 		} ;
 	}
 	public String getPathFileNameBasic() {
 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.CANCEL.b" ;
 	}
 	public static String getPathFileNameBasicStatic() {
 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.CANCEL.b" ;
 	}
    public String getCompileInfo() {
 		return "1693313741739\t29 Aug 2023 18:25:41\tDevUser\t3" ;
 	}
	public static String getCompileInfoStatic() {
 		return "1693313741739\t29 Aug 2023 18:25:41\tDevUser\t3" ;
 	}
 	public String getPackageBasic() {
		return "APAP.TAM";
	}
 	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
