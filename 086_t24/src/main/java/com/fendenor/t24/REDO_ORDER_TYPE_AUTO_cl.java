/*
 * Runs a routine that reads a session-shared value, searches it for "UPDATE.PASSBOOK" and
 * overwrites it with "AUTOMATICA" or "MANUAL". INSTANCE takes the object from the session runtime
 * cache or builds and initialises a new one, and invoke() then wraps main() with start/stop hooks,
 * error handling, release of locals and re-caching. main() binds the shared commons through the
 * INSERT__ methods before it reads them, and the common insert also sets the arithmetic precision,
 * which invoke() saves and restores. The class also gives reflective access to its variables by
 * name and a blocking keepMoving/stopMoving poll loop.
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

public class REDO_ORDER_TYPE_AUTO_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, and null until first
	 * requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	/**
	 * Keeps keepMoving looping while true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * While true, init builds fresh locals with create(); stack() clears it once the session
	 * accepts this instance, so later init calls reuse the locals through reset().
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * The four plain locals are built by create(); _RUNNING_IN_JBASE and _O_DATA are instead bound
	 * to session commons on first use, so create, reset and release leave them alone.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _POS ;
	public jVar _PASSED_NO ;
	public jVar _Y_FLAG ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _O_DATA ;
	/**
	 * Negative labels are passed to check() as control results; main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	public REDO_ORDER_TYPE_AUTO_cl() {
	}

	@Override
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	@Override
	public void move() {
		try {
			// An interrupt only ends the current wait; the loop keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false ;
	}

	protected int main(){
		_l(38, true) ;
		// The commons must be bound before O_DATA is read below, or _O_DATA would still be null.
		INSERT__I__COMMON() ;
		_l(39, true) ;
		INSERT__I__EQUATE() ;
		_l(40, true) ;
		INSERT__I__ENQUIRY_COMMON() ;
		_l(43) ;
		set(_Y_FLAG, "");
		_l(44) ;
		// Searches O_DATA for the text, with the position going into _POS; only a return of 0 sets
		// the flag to "1", and any other return keeps the empty value set above.
		switch (FINDSTR("UPDATE.PASSBOOK", _O_DATA, null, _POS, null, null, 1)) {
			case 0:
				_l(45) ;
				set(_Y_FLAG, "1");
				break ;
		}
		_l(46) ;
		_l(47) ;
		// O_DATA is overwritten in place, so the caller gets the answer through the same shared
		// common that held the input.
		if (boolVal(_Y_FLAG)) {
			_l(48) ;
			set(_O_DATA, "AUTOMATICA");
		}
		else {
			_l(50) ;
			_l(51) ;
			set(_O_DATA, "MANUAL");
		}
		_l(53) ;
		_l(55, 258) ;
		// LABEL_NULL is not positive, so invoke() hands it to check() rather than to CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. The loop reruns the call for as long as a restart is
		// requested.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ORDER.TYPE.AUTO has 0 arguments ") ;
		while (true) {
			try {
				return invoke() ;
			}
			catch (NeedRestartException n) {
				// De-register old instance.
				invokeRestart("REDO_ORDER_TYPE_AUTO_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				// create new instance
				create() ;
			}
		}
	}

	/**
	 * A cached instance is returned as is; a new one goes through init, which calls create()
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession owner) {
		jRunTime _this = null;
		_this = owner.getRuntimeCache("REDO_ORDER_TYPE_AUTO_cl");
		if (_this == null) {
			_this = new REDO_ORDER_TYPE_AUTO_cl() ;
			_this.init(owner) ;		
		}
		return _this ;
	}

	public void stack(REDO_ORDER_TYPE_AUTO_cl oi) {
		// Only when the session accepts this instance are later init calls switched from create to
		// reset.
		if (session.setRuntimeCache("REDO_ORDER_TYPE_AUTO_cl", oi)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int sav_precision = session.getPrecision() ;
		invokeStart("REDO_ORDER_TYPE_AUTO_cl", false, new jVar[0]) ;
		JBCCatchableException except = null ;
		int Label_Number = 0 ;
		try {
			Label_Number = main() ;
		}
		catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is rethrown at the
				// end; if the handler throws, that error is rethrown instead; otherwise the error
				// is absorbed and Label_Number stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e ;
			} catch (JBCCatchableException e1){
				except = e1;
			}
		}
		// A positive label is dispatched through CB; zero or negative goes to check().
		if (Label_Number > 0) {
			CB(Label_Number) ;
		}
		else {
			check(Label_Number) ;
		}
		// After a caught error, release, the stop hook, precision restore and re-caching all still
		// run before the rethrow.
		release() ;
		invokeStop("REDO_ORDER_TYPE_AUTO_cl", false, new jVar[0]) ;
		session.setPrecision(sav_precision) ;
		stack(this) ;
		if (except != null) throw except ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "REDO.ORDER.TYPE.AUTO";
	} 

	public static String getBASICNameStatic() {
		return "REDO.ORDER.TYPE.AUTO";
	} 

	public int getNbLines() {
		return 14 ;
	} 

	public static int getNbLinesStatic() {
		return 14 ;
	} 

		@Override
		public String[] getVarList()
		{
			// Built once; each entry is "NAME(type)", the form getVarValue and setVarValue parse.
			if (_varList_ == null)
			{
					_varList_ = new String[6];
					_varList_[0] = "O.DATA(Common:ENQ:93)"; 
					_varList_[1] = "PASSED.CHAR(jVar)"; 
					_varList_[2] = "PASSED.NO(jVar)"; 
					_varList_[3] = "POS(jVar)"; 
					_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
					_varList_[5] = "Y.FLAG(jVar)"; 
			}
			return _varList_ ;
		}
		@Override
		public String getVarValue(String nameAndType) {
			// Example: "POS(jVar)" gives index 3, type "jVar" and name "POS"; a name without "("
			// at index 1 or later keeps the default type "jVar".
			int index = nameAndType.lastIndexOf("(");
			String type = "jVar";
			if (index > 0)
			{
				type = nameAndType.substring(index + 1, nameAndType.length() - 1);
				nameAndType = nameAndType.substring(0, index);
			}
			String name = jSystem.convertNameVar(nameAndType);
			try {
				java.lang.reflect.Field v = null;
				String typeV = "";
				try
				{
					// Looks on this class first and then one superclass level; a field found on
					// neither ends in the outer catch.
					v = this.getClass().getDeclaredField(name);
					typeV = v.getType().getName();
				}
				catch (NoSuchFieldException nsfe) 
				{
						v = this.getClass().getSuperclass().getDeclaredField(name);
						typeV = v.getType().getName();
				}
				// Chooses the conversion from the field's declared type name; any failure returns
				// "N/A".
				if (typeV.equals("long")) return "" + ((Long) v.get(this)).longValue();// jLongs return the value rather then an object, so must be cast to Long (object not jLong)
				else if (typeV.equals("String")) return (String) v.get(this) ;
				else if (!typeV.equals("unknow")) return ((jVar) v.get(this)).toExternalString();
				else { // try each representation in turn
					try { return ((jVar) v.get(this)).toExternalString();} catch (Exception e) {}
					try { return (String) v.get(this) ;} catch (Exception e) {}
					try { return ""+((Long) v.get(this)).longValue();} catch (Exception e) {}
				}
				return "N/A";
			} catch (Exception e) { return "N/A";	}
		}

		@Override
		public String setVarValue(String nameAndType, String newValue) {
			int index = nameAndType.lastIndexOf("(");
			String type = "jVar";
			if (index > 0)
			{
				type = nameAndType.substring(index + 1, nameAndType.length() - 1);
				nameAndType = nameAndType.substring(0, index);
			}
			String name = jSystem.convertNameVar(nameAndType);
			try {
				java.lang.reflect.Field v = null;
				try
				{
					v = this.getClass().getDeclaredField(name);
				}
				catch (NoSuchFieldException nsfe) 
				{
						v = this.getClass().getSuperclass().getDeclaredField(name);
				}
				// Unlike getVarValue, this uses the type written in the name string; a jVar field
				// is changed in place, and any failure returns "! Failure !".
				if (type.equals("long")) v.setLong(this, Long.parseLong(newValue));
				else if (type.equals("String")) v.set(this, newValue);
				else ((jVar) v.get(this)).set(newValue) ;
				return newValue;
			} catch (Exception e) { return "! Failure !";	}
		}

	public int INSERT__I__COMMON() {
	// Bound to the shared common on first use only; later calls keep the same object.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",  false) ;
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",  false) ;
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",  false) ;
		_l(256,"I_COMMON",  false) ;
		_l(257,"I_COMMON",  false) ;
		_l(258,"I_COMMON",  false) ;
		_l(260,"I_COMMON",  false) ;
		//ifdef runningJbase
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",  false) ;
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",  false) ;
			//else
			_l(263,"I_COMMON",  false) ;
			PRECISION(6);
		}// endif
		_l(264,"I_COMMON",  false) ;
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
	// Binding to the shared common slot means main's writes reach the caller.
	if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession caller) {
		super.init(caller) ;
		// Must follow super.init so the session is set before locals are built or reset.
		if (_NeedInitialise_) create() ; else reset() ;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Per-instance field first, then the session cache; a missing component is created and put
		// into the cache so other routines in the session share it.
		if (APAP_TAM != null) return  APAP_TAM ;
		// Get from cache
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			// not in cache, create it
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession())) ;
		}
		return  APAP_TAM ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.TAM" ; 
		}
		return _componentList_ ;
	}

	/* ########################## */
	public void create()
	{
		// New jVar objects; reset() clears these same objects on reuse, and release() runs at the
		// end of each invoke().
		_PASSED_CHAR = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_Y_FLAG = jVarFactory.get() ;
	}
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_POS.reset() ;
		_PASSED_NO.reset() ;
		_Y_FLAG.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_POS.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Y_FLAG.CLEAR() ;
	}

	public void release()
	{
		_PASSED_CHAR.release() ;
		_POS.release() ;
		_PASSED_NO.release() ;
		_Y_FLAG.release() ;
	}

	/* ########################## */
	protected void GOSUB(int step) {
		// The default checks the call stack with the label name.
		GOSUB(step, true) ;
	}

	protected void GOSUB(int step, boolean stackLabelFlag) {
		Integer n = -1 ;
		if (stackLabelFlag) {
			// A failed call-stack check turns the step into LABEL_EXIT so nothing is dispatched.
			try {
				checkCallStack("-gs:" + getLabelName(step));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				step = LABEL_EXIT ;
				n = LABEL_EXIT ;
			}
		}
		// Only main is dispatched; any other step leaves n at -1 (LABEL_NULL) for check().
		switch (step) {
			case main:
				n = main(); 
				break ;
		}
		check(n) ;
		return ;
	}
	/**
	 * Dispatches without the call-stack check, since check() handles what comes next.
	 */
	protected void CB(int step) {
		// Call Back Errors The NEXT processing is done in check, so pass the next processing in positive or negative sign
		GOSUB(step, false) ;
	}
	private String getLabelName(int n) {
		return "" ;
	}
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

	// This method returns the field names of a jDynamicArray type as a dynamic array.
	public jVar getDataStructureNames()
	{
		// Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined
		// with the field mark.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder output = new StringBuilder();
		boolean firstValue = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith(prefix))
			{				
				if (!firstValue)
					output.append(sFM);
				firstValue = false;				
				output.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}				
		}
		return jVarFactory.get(output.toString());
	}

	// This method returns the field names of a given jDynamicArray type as a dynamic array.
	public jVar getDataStructureFields(Object structureName)
	{
		String structName = structureName.toString();
		StringBuilder output = new StringBuilder();
		try {
			// Reverses the mapping above ("A.B" becomes the suffix "A_B") and reads the static
			// String[]; any exception gives an empty result.
			java.lang.reflect.Field definition = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));	
			if (definition != null)
			{
				String[] values = (String[])definition.get(null);
				boolean firstValue = true;			
				for (String value : values)
				{
					if (!firstValue)
						output.append(sFM);
					firstValue = false;	
					output.append(value);
				}
			}
		}
		catch (Exception ignore)
		{
		}
		return jVarFactory.get(output.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		String[] list = {}; 
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ORDER.TYPE.AUTO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ORDER.TYPE.AUTO.b";
	}

	public String getCompileInfo()
	{
		return "1693313750430\t29 Aug 2023 18:25:50\tDevUser\t3" ;
	} 


	public static String getCompileInfoStatic()
	{ 
		return "1693313750430\t29 Aug 2023 18:25:50\tDevUser\t3" ;
	}

	public String getPackageBasic()
	{
		return "APAP.TAM" ;
	} 

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM" ;
	} 

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	} 

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	} 

	public String getVersion()
	{
		return "R22_SP5.0" ;
	} 

	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	} 

	public String getReplacementInfo()
	{
		return "false" ;
	} 


}
