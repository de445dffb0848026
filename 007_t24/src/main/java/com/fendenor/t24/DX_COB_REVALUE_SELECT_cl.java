/*
 * Runs a routine with no arguments and no locals that calls only the revaluation component's
 * select service, so create, reset and release do nothing. invoke wraps main with start and stop
 * bookkeeping and routes any JBCCatchableException through lbl_CATCH__ERROR. It then restores the
 * session precision and offers the instance to the session runtime cache, which INSTANCE checks
 * before building a new one. The component is fetched lazily from the session's component cache
 * under DX.Revaluation, the key the load routine also uses. Reflection helpers expose fields by
 * name, though this routine lists no variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one lazily resolved component plus the flags for initialisation and the wait loop; it has
 * no jVar locals.
 */
public class DX_COB_REVALUE_SELECT_cl extends jRunTime
{
	//===============================================================================================================================================================
	//
	//
	// COMPONENTS
	//
	//
	//===============================================================================================================================================================
	public component_DX_Revaluation_19_cl DX_Revaluation = null;


	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;




	private boolean _commonWasNull =false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * true until stack gets this instance into the session cache; then init calls the empty reset
	 * instead of the empty create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	/**
	 * One static array shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Holds the caller in 200 ms sleeps until stopMoving runs; interrupts are swallowed by move
	 * and do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}


	/**
	 * An interrupt during the sleep is caught and dropped, and the interrupt status that sleep
	 * cleared is not restored.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	//===============================================================================================================================================================
	//
	//
	// LABELS
	//
	//
	//===============================================================================================================================================================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * main returns this value, which sends invoke down the check path rather than CB.
	 */
	protected final static int LABEL_NULL = -1;


	/**
	 * The only label GOSUB's switch knows; other labels leave the result at LABEL_NULL, or at
	 * LABEL_EXIT after a stack failure.
	 */
	protected final static int main = 0;


	//===============================================================================================================================================================
	//
	//
	// CALL ROUTINE
	//
	//
	//===============================================================================================================================================================
	protected int main()
	{
		_l( 37);
		// The select service is the routine's single action; nothing is read from it or passed to
		// it.
		getDX_Revaluation().RvServiceSelect();
		_l( 39,257);
		// Returning LABEL_NULL (-1) means invoke never calls CB after this routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	//of main;


	//===============================================================================================================================================================
	//
	//
	// INVOKE() REDEFINED
	//
	//
	//===============================================================================================================================================================
	/**
	 * Entry point; takes no arguments and reruns the routine after a restart request.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// A call with any arguments fails before start bookkeeping, since the routine takes none.
		if (args.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : DX.COB.REVALUE.SELECT has 0 arguments ");
		}
		// Repeats only while NeedRestartException is thrown, announcing the restart and clearing
		// the flag each time; create does nothing here, so nothing else is rebuilt.
		while(true) {
			//Restart management
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("DX_COB_REVALUE_SELECT_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	//===============================================================================================================================================================
	//
	//
	// INSTANCE
	//
	//
	//===============================================================================================================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cObj = null;
		// A hit in the session cache is returned without a further init; a miss builds and inits a
		// new instance, which is cached only when its invoke ends.
		cObj = session.getRuntimeCache("DX_COB_REVALUE_SELECT_cl");
		if (cObj == null) {
			cObj = new DX_COB_REVALUE_SELECT_cl();
			cObj.init(session);
		}
		return cObj;
	}
	public void stack(DX_COB_REVALUE_SELECT_cl cObj) {
		// If the cache refuses the instance, _NeedInitialise_ stays true and the next init calls
		// create again.
		if (session.setRuntimeCache("DX_COB_REVALUE_SELECT_cl", cObj)) {
			_NeedInitialise_ = false;
		}
	}


	//===============================================================================================================================================================
	//
	//
	// INVOKE()
	//
	//
	//===============================================================================================================================================================
	public jVar invoke() {
		// The caller's precision is kept here and put back after cleanup.
		int precision = session.getPrecision();
		invokeStart("DX_COB_REVALUE_SELECT_cl",false,new jVar[0]);
		JBCCatchableException je = null;
		int rc = 0;
		try{
			rc = main();
		}
		catch (JBCCatchableException __e) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; another result drops it, and an exception from the handler is
				// rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) je = __e;
			}
			catch (JBCCatchableException __e2) {
				je = __e2;
			}
		}

		// A throw in main leaves rc at 0, so check(0) runs; only a positive label would go through
		// CB.
		if (rc > 0)	{
			CB(rc);
		}else {
			check(rc);
		}

		// release does nothing here, but the stop call, precision restore and caching still run
		// before any kept exception is thrown.
		release();
		invokeStop("DX_COB_REVALUE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (je != null) throw je;
		return _Sys_RetRoutine;
	}


	//===============================================================================================================================================================
	//
	//
	// GETTERS (INTERNAL USAGE)
	//
	//
	//===============================================================================================================================================================
	public String getBASICName() {
		return "DX.COB.REVALUE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "DX.COB.REVALUE.SELECT";
	}
	public int getNbLines() {
		return 2;
	}
	public static int getNbLinesStatic() {
		return 2;
	}
	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public String[] getVarList() {
		// Empty: the routine has no variables, so the name-based helpers below find only fields
		// declared elsewhere.
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String name) {

		String _type ="jVar";

		// A trailing (type) is cut off, but only when the parenthesis is past index 0.
		int pb = name.lastIndexOf("(");
		if(pb > 0) {
			name.substring(pb+1,name.length()-1);
			name = name.substring(0,pb);
		}
		name = jSystem.convertNameVar(name);


		try {
			java.lang.reflect.Field f=null;
			String fieldType=null;
			try {
				// Falls back to the direct superclass only; a name found in neither throws and the
				// outer catch returns N/A.
				f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String)f.get(this);
			}
			else if (fieldType.equals("unknow")==false){
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2) {}
					}
				}
			}
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String name, String value) {

		String _type ="jVar";

		// Example: A.B(long) splits at index 3 into name A.B and type long; a name with no suffix
		// keeps the default type jVar.
		int pb = name.lastIndexOf("(");
		if(pb > 0) {
			_type = name.substring(pb+1,name.length()-1);
			name = name.substring(0,pb);
		}
		name = jSystem.convertNameVar(name);


		try {
			java.lang.reflect.Field f=null;
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// A value that is not a valid long throws NumberFormatException and leads to the
			// failure marker.
			if (_type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if (_type.equals("String")) {
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e) {
			// Every lookup, cast or parse error gives this marker; success returns the input
			// value.
			return "! Failure !";
		}
		return value;
	}
	// ----------------------------------------------------------------------------------------------------------------------------------------------


	//===============================================================================================================================================================
	//
	//
	// INIT
	//
	//
	//===============================================================================================================================================================
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// On first use create runs, otherwise reset, and both are empty in this routine.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session cache under DX.Revaluation, and only then builds a new
	 * component and stores it in that cache; the value putComponentInCache returns is kept.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if (DX_Revaluation!=null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation==null) DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public String[] getComponentList() {
		// The single name matches the cache key getDX_Revaluation uses.
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "DX.Revaluation";
		}
		return _componentList_;
	}

	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public void create()
	{
	}
	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public void reset()
	{
	}



	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public void CLEAR()
	{
		// Clears only _file0001, since the routine has no locals.
		this._file0001.CLEAR();
	}
	// ----------------------------------------------------------------------------------------------------------------------------------------------

	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public void release()
	{
	}

	//===============================================================================================================================================================
	//
	//
	// GOSUB() ROUTINE
	//
	//
	//===============================================================================================================================================================
	protected void GOSUB(int label)
	{
		// Calls through this overload always run the call-stack depth check.
		GOSUB(label,true);
	}

	protected void GOSUB(int tmp, boolean check)
	{
		int _tmp = LABEL_NULL;
		int label = tmp;

		if(check) {
			// Check if we do not create a maximum number of callGOSUB
			try {
				// A failed check sets the subroutine state to LABEL_EXIT, and no case matches that
				// label, so main is skipped.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tmp = LABEL_EXIT;
			}
		}

		switch(label)
		{

		case main:
			_tmp =main();
			break;
		}
		// check receives main's result, LABEL_NULL for an unknown label, or LABEL_EXIT.
		check(_tmp);
	}

	//===============================================================================================================================================================
	//
	//
	// CB() ROUTINE
	//
	//
	//===============================================================================================================================================================
	protected void CB(int label)
	{
		// Skips the call-stack check by passing false.
		GOSUB(label,false);
	}
	/**
	 * Returns an empty name, so every stack-check key is "-gs:".
	 */
	private String getLabelName(int label) { return "";}



	// ----------------------------------------------------------------------------------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//===============================================================================================================================================================
	//
	//
	// CHECKING PARAMETER
	//
	//
	//===============================================================================================================================================================
	public jVar[] getParams() {
		// Builds a new empty array on each call.
		return new jVar[0];
	}
	//===============================================================================================================================================================
	//
	//
	// CHECKING PARAMETER static
	//
	//
	//===============================================================================================================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	//===============================================================================================================================================================
	//
	//
	// REFLEXION
	//
	//
	//===============================================================================================================================================================
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, for the prefix; each match adds its suffix
		// with underscores turned to dots, joined by sFM, so suffix X_Y gives X.Y.
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				n = n.replace('_','.');
				sb.append(n);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object key)
	{
		String k = key.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The key's dots become underscores to form the field name, and get(null) reads it as
			// a static String[].
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.','_'));
			if (f != null)
			{
				String[] listString = (String[])f.get(null);
				boolean first = true;
				for (String field : listString)
				{
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception ex){
		}
		// Errors above are swallowed, so an unknown key gives an empty result rather than an
		// exception.
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// This routine lists no dependencies.
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.COB.REVALUE.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019333255\t27 Apr 2020 20:28:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019333255\t27 Apr 2020 20:28:53\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "DX.Revaluation";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Revaluation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
