/*
 * Runs a short routine, taking no arguments, that blanks three entries of the shared R.NEW array
 * and returns. invoke() saves the session precision and calls main(), which first binds the
 * session commons and sets the precision, then clears the entries. Afterwards invoke() dispatches
 * the return code, releases the local variables, restores the precision and puts the instance in
 * the session runtime cache, where INSTANCE() can find it later. A restart signal caught in
 * invoke(Object...) rebuilds the local variables and runs the routine again. Reflection helpers
 * let outside tooling read and write variables by their listed names.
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

public class REDO_VISA_NULL_OUTGOING_FLD_cl extends jRunTime {

	//  Private variables of the object	
	private boolean _inMove_ =false;
	private boolean _commonWasNull=false;
	

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() builds fresh variables through create(). stack() sets it
	 * false once the session accepts this instance into its cache, and from then on init() only
	 * resets them.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null ;	
	private static String[] _paramList_ = null;

	 

	/**
	 * Blocks the calling thread, pausing 200 ms per move(), until another thread calls
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving () {
		_inMove_=true;

		while(_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			
			 // An interrupt only cuts the current pause short; keepMoving goes on looping while
			 // _inMove_ is true.
			 Thread.sleep(200);
		} catch (InterruptedException e) {
			 
		}
	}

	public void stopMoving() {
		_inMove_=false;		}

	public  jVar _PASSED_CHAR;	
	public  jVar _R_NEW ;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;

   	// Labels of the program	
   	protected static final int LABEL_EXIT = -3 ;	
   	protected static final int LABEL_STOP = -2 ;	
   	protected static final int LABEL_NULL = -1 ;	
   	protected static final int main = 0 ;
   	protected int main () 
   	{
   		// The commons must be bound first, because _R_NEW stays null until INSERT__I__COMMON
   		// fetches it from the session.
   		_l(7,true); INSERT__I__COMMON() ;
   		_l(8,true); INSERT__I__EQUATE() ;
   		_l(9,true); INSERT__I__F_REDO_VISA_OUTGOING() ;

   		// Clear the outgoing fields 41, 42 and 13 of R.NEW
   		_l(12);
   		set(aGet(_R_NEW,41),"") ;

   		_l(13);
   		set(aGet(_R_NEW,42),"") ;

   		_l(14);
   		set(aGet(_R_NEW,13),"") ;

   		_l(16,258); 
   		// Returns -1 (LABEL_NULL), so invoke() hands it to check() rather than to CB().
   		_Sys_ReturnTo = -1 ; return -1 ;
   	}

 
 
	@Override
	public jVar invoke(Object... args) {

		// Any argument makes the call fail, matching the empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.NULL.OUTGOING.FLD has 0 arguments ");
		}

		// Loops until invoke() completes without a NeedRestartException. Each restart clears the
		// restart flag and re-creates PASSED.CHAR and PASSED.NO before the next try. Other
		// exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_VISA_NULL_OUTGOING_FLD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	

	/**
	 * Returns the instance this session has cached, if any; otherwise builds one, whose init()
	 * runs create() because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime context = null;
		context = session.getRuntimeCache("REDO_VISA_NULL_OUTGOING_FLD_cl");

		if (null == context) {
			context = new com.fendenor.t24.REDO_VISA_NULL_OUTGOING_FLD_cl();
			context.init(session);
		}

		return (context);

	}

	public void stack(REDO_VISA_NULL_OUTGOING_FLD_cl instance) {
		// The flag changes only if the session accepts the cache entry, so a rejected instance
		// still calls create() on its next init().
		if (session.setRuntimeCache("REDO_VISA_NULL_OUTGOING_FLD_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because I_COMMON sets it (13 or 6). It is restored after the run
		// so the caller keeps its own setting.
		int oldpre = session.getPrecision();
		invokeStart("REDO_VISA_NULL_OUTGOING_FLD_cl", false);
		JBCCatchableException procEx = null;
		int retVal = 0;
		try {
			retVal = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error handler's result decides what is rethrown. Integer.MIN_VALUE keeps the
				// original error, and an exception thrown by the handler itself replaces it.
				if (Integer.MIN_VALUE == lbl_CATCH__ERROR()) {
					procEx = ex;
				}
			} catch (JBCCatchableException procEx2) {
				procEx = procEx2;
			}
		}
		// A positive return code names a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative codes go to check().
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}
		release();
		invokeStop("REDO_VISA_NULL_OUTGOING_FLD_cl", false);
		session.setPrecision(oldpre);
		
		stack(this);
		
		// The error is rethrown only after release, precision restore and caching, so those steps
		// also run when main() fails.
		if (procEx != null) {
			throw (procEx);
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.VISA.NULL.OUTGOING.FLD";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISA.NULL.OUTGOING.FLD";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	
	public  com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Each entry is a name followed by its storage in parentheses. getVarValue and setVarValue
	 * split on the last '(' to recover the name, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" yields
	 * R.NEW.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;

	}

	public String getVarValue(String name) {
		int position = name.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			type = name.substring(position + 1, name.length() - 1);
			name = name.substring(0, position);
		}
		String javName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String typeField = "unknow";
			try {
				field = c.getDeclaredField(javName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only the direct superclass is searched as a fallback; a miss there falls to the
				// outer catch and yields N/A.
				field = this.getClass().getSuperclass().getDeclaredField(javName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {

				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (typeField.equals("String")) {

				return (String) field.get(this);
			}
			if (typeField.equals("unknow")) {
				try {

					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {

					try {
						return ((String) field.get(this));
					} catch (Exception ex1) {
						// je n'arrive pas a trouver le type
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}
			// A jVar field is rendered with toExternalString; a field that is null or not a jVar
			// gives N/A.
			try {

				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				return "N/A";
			}

		} catch (Exception exc) {

			return "N/A";
		}

	}
			
	public String setVarValue(String name, String val) {
		int position = name.lastIndexOf("(");
		String type = "jVar";
		if (position > 0) {
			type = name.substring(position + 1, name.length() - 1);
			name = name.substring(0, position);
		}
		String javName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			
			try {
				field = c.getDeclaredField(javName);
				
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javName);
				
			}
			
			// The type here comes from the suffix of the supplied name, not from the field. "long"
			// parses val, so a non-numeric value ends in the failure marker; "String" stores val
			// directly; anything else writes into the existing jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				field.set(this, val);
				return val;
			}
			
			((jVar) field.get(this)).set(val);
			return val;
			
		}catch (Exception ex) {

			// Any reflection, parse or cast failure is reported as this marker string instead of
			// an exception.
			return "! Failure !";			
		}
		
	}

	/*
	 * Insert the Basic component
	 */
	public int INSERT__I__COMMON() {
   		// R.NEW is fetched from the session once per instance. When the common still needs
   		// initialising, it is dimensioned to 500 entries, and its init flag is then cleared so a
   		// later binding does not dimension it again.
   		if (_R_NEW == null)
   		{
   			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW") ; 
	    	if (_R_NEW.getNeedCommonInit())
	   		{ 
	   			DIM(_R_NEW,500) ;
	    	}
	   		_R_NEW.setNeedCommonInit(false) ; 
   		}	 
   		if (_RUNNING_IN_JBASE == null)
   		{
   			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE") ; 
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
   		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
   		if (boolVal(_RUNNING_IN_JBASE ))
   		{
   			_l(261,"I_COMMON",false);  
   			PRECISION(13) ; 
   		}
   		else
   		{

   			_l(262,"I_COMMON",false);  

   			_l(263,"I_COMMON",false);  

   			PRECISION(6) ; 
   		}

   		_l(264,"I_COMMON",false);  

   		return 0;
   	}

	/*
	 * Insert the Basic component
	 */
	public int INSERT__I__F_REDO_VISA_OUTGOING() {

   		return 0;
   	}

	/*
	 * Insert the Basic component
	 */
	public int INSERT__I__EQUATE() {

   		return 0;
   	}
 

	@Override
	public void init(jSession session1) {
		super.init(session1);
		
		// A new instance gets fresh variables; an instance taken back from the cache has its
		// existing ones reset.
		if (this._NeedInitialise_) {
			
			this.create();
		} else {
			
			this.reset();
		}
		
	}

	public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is kept on the instance and shared per session through the component
		// cache, which creates it on the first request.
		if (APAP_TAM != null) {
			return (APAP_TAM);
		}
		com.fendenor.t24.component_APAP_TAM_9_cl instance = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession()
				.getComponentCache("APAP.TAM");

		if (instance == null) {
			instance = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
		}
		APAP_TAM = instance;
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}

		return this._componentList_;
	}

	/**
	 * Only PASSED.CHAR and PASSED.NO belong to this instance. R.NEW and RUNNING.IN.JBASE come from
	 * session commons and are never created, reset or released here.
	 */
	public void create() {
		
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}
	
  
	
	protected void GOSUB(int labelID) {
		GOSUB(labelID, true);
	}

	protected void GOSUB(int labelID, boolean checkStack) {

		int returnCode = LABEL_NULL;
		if(checkStack) {
			try {
				// A failed call-stack check turns the call into an exit. The subroutine state and
				// the return code both become LABEL_EXIT, so no label runs.
				checkCallStack("-gs:" + getLabelName(labelID));	
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelID = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
			
		}

		
		switch (labelID) {
		
			case main:
				returnCode = main();
				break;
			
			default:
				break;

		
		}

		check(returnCode);
	}


	protected void CB(int labelID) {
		GOSUB(labelID, false);
	}
	
	private String getLabelName(int labelID) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames ()
	{
		StringBuilder buffer = new StringBuilder();

		boolean first = true;
		
		// Scans public fields whose names start with the marker prefix. The rest of each name,
		// with '_' turned into '.', becomes one field-mark-separated entry. With no matching
		// field, the result is an empty string.
		for(Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				
				if(!first) buffer.append(sFM);
				first = false;
				
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}

		return (jVarFactory.get(buffer.toString()));
	}
	
	
	public jVar getDataStructureFields (Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		
		StringBuilder buffer = new StringBuilder();
		
		try 
		{
			// The structure name maps back to its field by turning '.' into '_'. An unknown name
			// throws inside the try and yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if(field != null)
			{
				// The field is read as a static (null receiver) holding the structure's field
				// names.
				String[] listFields = (String[])field.get(null);

				boolean first = true;
				
				for (String fieldName: listFields)
				{
					if(!first) buffer.append(sFM);
					first = false;
			
					buffer.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{

		} 
		
		return (jVarFactory.get(buffer.toString()));
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.NULL.OUTGOING.FLD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.NULL.OUTGOING.FLD.b";

	}
	
	public String getCompileInfo() {
		return "1693313786929\t29 Aug 2023 18:26:26\tDevUser\t3";

	}

	public static String getCompileInfoStatic() {
		return "1693313786929\t29 Aug 2023 18:26:26\tDevUser\t3";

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
