/*
 * Fills or clears one currency field of the record being entered, depending on whether the entered
 * value is "YES", unless the current message is "VAL". invoke() wraps the main paragraph: it saves
 * the session precision, runs main, releases the variables, restores the precision and caches this
 * instance in the session so INSTANCE can return it later. The two component objects are fetched
 * lazily from the session component cache and shared with other code using the same keys.
 * getVarValue and setVarValue expose the local variables by name through reflection, and the
 * remaining getters return fixed metadata.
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

@SuppressWarnings("nls")
public class AC_ONE_STOP_ACCT_VAL_RTN_cl extends jRunTime
{
	public AC_ONE_STOP_ACCT_VAL_RTN_cl(){}
	
	/* Components properties */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Both component fields stay null until their getter first runs.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* Common variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls create() for fresh
	 * variables when true and reset() on the existing ones when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built by either getter is shared by all instances.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Holds the value entered for the field being validated, read from getComi in main.
	 */
	public jVar _ACCT_FLAG;
	/**
	 * Scratch value used to rewrite the field-type entry of the currency field.
	 */
	public jVar _tmp;

	/* Labels definition */
	protected static final int LABEL_EXIT	 = -3;
	protected static final int LABEL_STOP	 = -2;
	protected static final int LABEL_NULL	 = -1;
	/**
	 * Label of the only paragraph; GOSUB dispatches 0 to main(), while the negative labels reach
	 * check() as exit states.
	 */
	protected static final int main	 = 0;

	/* Movable objects */
	public void keepMoving(){_inMove_ = true;while (_inMove_) move();};
	public void move(){try {Thread.sleep(200L);} catch (InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}
	/* Paragraph declaration */
	@SuppressWarnings("unused")
	protected int main()
	{
		_l(22);

		// Everything below is skipped when the message is "VAL", so in that pass the currency
		// field is left as it was.
		if(boolVal(op_ne(getEB_SystemTables().getMessage(),"VAL"))){
			_l(23);

			set(_ACCT_FLAG,getEB_SystemTables().getComi());

			_l(24);

			// Exact comparison: "yes" or "Y" fall to the else branch and blank the field.
			if(boolVal(op_equal(_ACCT_FLAG,"YES"))){
				_l(25);

				// Defaults the currency field of the new record to the local currency before it is
				// made non-input.
				getEB_SystemTables().setRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCurr,getEB_SystemTables().getLccy());

				_l(26);

				// tmpRef aliases _tmp, so the copy of the field's T entry lands in _tmp; element
				// 3,0,0 is then overwritten with NOINPUT and the whole value written back, keeping
				// the other elements as read.
				jVar tmpRef = _tmp;
				set(tmpRef,getEB_SystemTables().getT(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCurr));

				set(_tmp,3,0,0,"NOINPUT");

				getEB_SystemTables().setT(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCurr,_tmp);

			}else {
				_l(27);

				_l(28);

				// Clears any currency set on an earlier YES pass.
				getEB_SystemTables().setRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCurr,"");

			}

			_l(29);

		}

		_l(30);

		_l(32, 257);

		// -1 equals LABEL_NULL, so invoke() takes the check(lbl) branch rather than CB.
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}
	// *------------------------------- OVERRIDABLE METHOD ------------------------------------------------*

	@SuppressWarnings("hiding")
	public jVar invoke(Object... invokeParams)
	{
		/* Check number of arguments */
		if ( invokeParams.length != 0 ){
			// Any argument at all raises this RuntimeException before the routine runs.
			throw( new RuntimeException( "Wrong number of arguments : AC.ONE.STOP.ACCT.VAL.RTN has 0 arguments " ) );
		}

		// On NeedRestartException the routine is restarted, the restart flag cleared and both
		// variables recreated before retrying; the loop ends only when invoke() returns or throws
		// something else.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				/* redo only the current routine */
				invokeRestart("AC_ONE_STOP_ACCT_VAL_RTN_cl",false /*hasMotherLink*/ ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// *------------------------------ GENERIC METHODS ----------------------------------------------------*  
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings("hiding") jRunTime Ix_jBC= null;
		// Reuses the instance stored in the session by stack(); only a newly built instance goes
		// through init(session).
		Ix_jBC = session.getRuntimeCache("AC_ONE_STOP_ACCT_VAL_RTN_cl") ;
		if (Ix_jBC == null)
		{
			Ix_jBC = new AC_ONE_STOP_ACCT_VAL_RTN_cl();
			Ix_jBC.init(session);
		}

		return Ix_jBC;
	}
	public void stack(@SuppressWarnings("hiding") AC_ONE_STOP_ACCT_VAL_RTN_cl _session_Id )
	{
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("AC_ONE_STOP_ACCT_VAL_RTN_cl",_session_Id))
		{
			_NeedInitialise_ = false;
		}
	}

	@SuppressWarnings("hiding")
	public jVar invoke()
	{
		int _oldPrecision = session.getPrecision();
		invokeStart("AC_ONE_STOP_ACCT_VAL_RTN_cl",false /*hasMotherLink*/ ,new jVar[0]);
		JBCCatchableException _catch = null ;
		int lbl = 0 ;
		try {
			lbl = main();
		}
		catch (JBCCatchableException _catch0) {
			// lbl_CATCH__ERROR gets the first chance at the error; the original exception is kept
			// for rethrow only when it returns Integer.MIN_VALUE, and an exception from the
			// handler replaces it. Otherwise the error is absorbed and lbl stays 0.
			try{if((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
				_catch = _catch0;
			}
			}catch (JBCCatchableException _catch1){
				_catch = _catch1;
			}
		}

		// Positive labels continue through CB without the call-stack check; 0 and negative labels
		// go to check.
		if (lbl > 0) {CB(lbl);} else check(lbl);
		release() ;
		invokeStop("AC_ONE_STOP_ACCT_VAL_RTN_cl",false /*hasMotherLink*/ ,new jVar[0]);
		session.setPrecision(_oldPrecision);

		// Caching happens before the rethrow, so the instance is stored in the session even when
		// the call fails.
		stack(this);
		if (_catch != null) throw _catch;
		return _Sys_RetRoutine ;
	}

	/**
	 * Fixed strings for source name, line count, location, build info, package, import and
	 * version; each instance getter returns the same text as its static twin.
	 */
	public String getBASICName(){ return "AC.ONE.STOP.ACCT.VAL.RTN"; }
	public static String getBASICNameStatic(){ return "AC.ONE.STOP.ACCT.VAL.RTN"; }
	public int getNbLines(){ return 10; }
	public static int getNbLinesStatic(){ return 10; }
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			/* Enable to retrieve Eb local variables name and value */
			_varList_[0] = "ACCT.FLAG(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// A type suffix is split off, e.g. "ACCT.FLAG(jVar)": the last "(" at index 9 gives type
		// "jVar" and name "ACCT.FLAG", which convertNameVar then maps to a field name.
		int index = varName.lastIndexOf("(");String varType = "jVar";
		if(index > 0){
			varType = varName.substring(index + 1, varName.length() -1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			@SuppressWarnings("unchecked") final Class _c = getClass();
			Field _f = null;
			// The field is looked up on this class, then on the direct superclass, and its
			// declared type replaces the suffix type when choosing how to format.
			try	 		{_f=_c.getDeclaredField(varName);varType = _f.getType().getName();
			} catch (NoSuchFieldException _e){_f=getClass().getSuperclass().getDeclaredField(varName);varType = _f.getType().getName();}
			// A primitive long is formatted as a number; other types fall to jVar's external
			// string, and any reflection or cast failure yields "N/A".
			if (varType.equals("long"))	{final long nb = _f.getLong(this);return String.valueOf(nb);}
			if (varType.equals("String"))	{return (String)_f.get(this);}
			if (varType.equals("unknow"))
			{
				try	{return ((jVar)_f.get(this)).toExternalString();}
				catch (Exception e1){}
				try	{return (String)_f.get(this);}			
				catch (Exception e1){}
				try	{final long nb = _f.getLong(this);return String.valueOf(nb);}			
				catch (Exception e1){}
				return "N/A";
			} else {return ((jVar)_f.get(this)).toExternalString();}
		}catch (Exception e){return "N/A";}
	}
	/**
	 * Here the suffix type decides the write: "long" parses newVal (so "X(long)" with "abc"
	 * returns "! Failure !"), "String" stores it directly, and anything else is set into the
	 * existing jVar.
	 */
	public String setVarValue(String varName,String newVal){
		int index = varName.lastIndexOf("(");String varType = "jVar";
		if(index > 0){
			varType = varName.substring(index + 1, varName.length() -1);
			varName = varName.substring(0, index);
		}		
		varName = jSystem.convertNameVar(varName);
		try{
			@SuppressWarnings("unchecked") final Class _c = getClass();
			Field _f = null;
			try	 		{_f=_c.getDeclaredField(varName);
			} catch (NoSuchFieldException _e){_f=getClass().getSuperclass().getDeclaredField(varName);}
			if (varType.equals("long"))	{_f.setLong(this,Long.parseLong(newVal));return newVal;}
			if (varType.equals("String"))	{_f.set(this,newVal);return newVal;}	
			((jVar)_f.get(this)).set(newVal);return newVal;
		}catch (Exception e){return "! Failure !";}
	};
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	// *--------------------------------------------------------------------------* 
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{if (AC_ModelBank != null) return AC_ModelBank ;
	// The session component cache is checked before constructing, so code in the same session
	// shares one instance per key; the value returned by putComponentInCache is the one kept.
	this.AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank") ;
	if (AC_ModelBank == null) {
		AC_ModelBank =(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()) );
	}
	return AC_ModelBank ;
	}
	// *--------------------------------------------------------------------------* 
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{if (EB_SystemTables != null) return EB_SystemTables ;
	// Same lazy lookup as getAC_ModelBank, under key "EB.SystemTables".
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
	if (EB_SystemTables == null) {
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
	}
	return EB_SystemTables ;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){

			_componentList_ = new String[3];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create(){
		// Fresh values from jVarFactory; runs on first init and after each restart.
		_ACCT_FLAG = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	public void reset(){
		_ACCT_FLAG.reset();
		_tmp.reset();
	}
	@SuppressWarnings("static-access")
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_ACCT_FLAG.CLEAR();
		_tmp.CLEAR();
	}
	// *----------------------------------------------------------------*
	// *-------------------------RELEASE ALL FUSION ------------------------------------------------*
	public void release()
	{
		// Runs at the end of every invoke(), after the label check.
		_ACCT_FLAG.release();
		_tmp.release();
	}
	// *-------------------------FIN RELEASE ------------------------------------------------------*
	protected void GOSUB(int _gosub_label) {GOSUB( _gosub_label , true) ; }

	protected void GOSUB(int _gosub_label, boolean checkStack)
	{
		int lbl = LABEL_NULL;
		if (checkStack) 
		{
			try
			{
				// If the call-stack check throws, the session state and label become LABEL_EXIT
				// (-3), which matches no case, so only check(-3) runs.
				checkCallStack("-gs:" + getLabelName(_gosub_label));	  
			} catch (Exception e)
			{
				/* set stack state to exit */
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_label = LABEL_EXIT;
				lbl = _gosub_label;
			}
		}

		switch ( _gosub_label )
		{
		case	main	 : 
			lbl = main();
			break ;
		default	: break;
		}
		check( lbl );

	}

	/**
	 * Used by invoke() for positive labels, skipping the call-stack check.
	 */
	protected void CB(int _cb_label){ GOSUB(_cb_label, false) ; }

	/**
	 * Every label maps to an empty name, so the stack check sees only "-gs:".
	 */
	private String getLabelName(int lblName){ return ""; };
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar [] _params = new jVar[0] ;

		return _params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		final StringBuilder listeVariable = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures: the prefix is stripped,
			// underscores become dots and names are joined with field marks, so a field ending
			// "_A_B" yields "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listeVariable.append(sFM);
				}
				first = false;
				listeVariable.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listeVariable.toString());
	}
	public jVar getDataStructureFields(final Object ap) {
		final String name = ap.toString();
		final StringBuilder listeVariable = new StringBuilder();
		try {
			// Reverse mapping: dots become underscores to find the static String[] field, whose
			// entries are joined with field marks; any failure returns an empty value.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				final String[] listeField = (String[]) f.get(null);
				boolean first = true;
				for (final String field : listeField) {
					if (!first) {
						listeVariable.append(sFM);
					}
					first = false;
					listeVariable.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(listeVariable.toString());
	}
	public static String[] getDependenciesStatic(){
		// No dependencies are listed; each call returns a new empty array.
		final String [] dep =
				new String[]{
		};
		return dep;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.ONE.STOP.ACCT.VAL.RTN.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/AC.ONE.STOP.ACCT.VAL.RTN.b";}
	public String getCompileInfo() {return "1588018941575\t27 Apr 2020 20:22:21\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018941575\t27 Apr 2020 20:22:21\tbuildhost.example\t3";}
	public String getPackageBasic() {return "AC.ModelBank";}
	public static String getPackageBasicStatic() {return "AC.ModelBank";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
