/*
 * Runs an end-of-day update on a single card-type record whose id arrives as the only argument to
 * invoke. The record is read first. A read error is turned into an "id-error" text and raised as a
 * fatal error. Otherwise, when the renewal date field is non-empty, the record is read again with
 * ReadU, the date and frequency are run through Cfq, and the advanced date is written back.
 * Collaborating components are fetched lazily from the session cache. The instance itself is
 * parked in the session's runtime cache after each call so the next INSTANCE lookup can reuse it
 * with reset variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CARD_TYPE_EOD_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session's shared component cache over a new instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_CQ_Cards_13_cl CQ_Cards = null; public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; public component_EB_SystemTables_19_cl EB_SystemTables = null; public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps, so another thread must call stopMoving to release it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars; stack clears it once the session accepts
	 * this instance, and later init calls then only reset those jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp_TEXT;
	public jVar _ERR_CTYP;
	public jVar _R_CARD_TYPE;
	/**
	 * Bound by invoke(Object) from the caller's argument and not built by create, so reset and
	 * release leave it alone.
	 */
	public jVar _CARD_TYPE_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_==true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// BASIC STATEMENT: $PACKAGE CQ.Cards
	protected int main() {
		// The read reports any failure through ERR.CTYP rather than by throwing, which is why the
		// next step tests that variable.
		_l(48); // BASIC STATEMENT: R.CARD.TYPE = CQ.Cards.CardType.Read(CARD.TYPE.ID, ERR.CTYP)
		set(_R_CARD_TYPE,getCQ_Cards().CardType_Read(_CARD_TYPE_ID, _ERR_CTYP));
		_l(50); // BASIC STATEMENT: IF ERR.CTYP THEN
		if (boolVal(_ERR_CTYP)) {
			_l(51); // BASIC STATEMENT: EB.SystemTables.setText(CARD.TYPE.ID : '-' : ERR.CTYP)
			// With id "CT1" and error "E1", the text becomes "CT1-E1".
			getEB_SystemTables().setText(op_cat(_CARD_TYPE_ID, "-").concat(_ERR_CTYP));
			_l(52); // BASIC STATEMENT: tmp.TEXT = EB.SystemTables.getText()
			set(_tmp_TEXT, getEB_SystemTables().getText());
			_l(53); // BASIC STATEMENT: EB.ErrorProcessing.FatalError(tmp.TEXT)
			getEB_ErrorProcessing().FatalError(_tmp_TEXT);
		} else {
			_l(54); // BASIC STATEMENT: *
			_l(55); // BASIC STATEMENT: IF R.CARD.TYPE<CQ.CARDS.CARD.TYPE.RENEWAL.DATE> NE "" THEN
			// A record with an empty renewal date is left untouched and nothing is written.
			if (boolVal(op_ne(get(_R_CARD_TYPE, getCQ_Cards()._CardType_CardTypeRenewalDate, 0, 0), ""))) {
				_l(56); // BASIC STATEMENT: R.CARD.TYPE = CQ.Cards.CardType.ReadU(CARD.TYPE.ID, ERR.CTYP, "")
				set(_R_CARD_TYPE,getCQ_Cards().CardType_ReadU(_CARD_TYPE_ID, _ERR_CTYP, ""));
				_l(57); // BASIC STATEMENT: EB.SYSTEM.TABLES.setComi( R.CARD.TYPE<CQ.CARDS.CARD.TYPE.RENEWAL.DATE> : R.CARD.TYPE<CQ.CARDS.CARD.TYPE.RENEWAL.FQU>)
				// COMI carries the renewal date immediately followed by the frequency, giving Cfq
				// one combined value to work on.
				getEB_SystemTables().setComi(op_cat(get(_R_CARD_TYPE,getCQ_Cards()._CardType_CardTypeRenewalDate, 0, 0), get(_R_CARD_TYPE,getCQ_Cards()._CardType_CardTypeRenewalFqu, 0, 0)));
				_l(58); // BASIC STATEMENT: EB.API.Cfq()
				getEB_API().Cfq();
				// Only the first eight characters of the COMI value left by Cfq are kept, so any
				// trailing frequency part is dropped before the field is stored.
				_l(59); // BASIC STATEMENT: R.CARD.TYPE<CQ.CARDS.CARD.TYPE.RENEWAL.DATE> = EB.SYSTEM.TABLES.getComi()[1,8]
				set(_R_CARD_TYPE,getCQ_Cards()._CardType_CardTypeRenewalDate, 0, 0, fGet(getEB_SystemTables().getComi(),  1,  8));
				_l(60); // BASIC STATEMENT: CQ.Cards.CardType.Write(CARD.TYPE.ID, R.CARD.TYPE)
				getCQ_Cards().CardType_Write(_CARD_TYPE_ID, _R_CARD_TYPE);
			}
			_l(61); // BASIC STATEMENT: END
		}
		_l(62); // BASIC STATEMENT: END
		_l(64,257); // BASIC STATEMENT: END  ; * of program

		// main always ends with -1, so invoke takes the check path, not the CB dispatch.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *********************************************************************
	// Stub to call the right section of program
	// *********************************************************************
	@Override
	public jVar invoke(
		Object... arg) {
		// Anything other than exactly one argument is rejected before any state changes.
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CARD.TYPE.EOD has 1 arguments ");
		}
		// A NeedRestartException reports the restart, clears the flag and rebuilds the working
		// jVars with create, then reruns the whole call with the same argument; other exceptions
		// leave the loop.
		while(true)
		{
			try
			{
				return invoke(arg[0]);
			} catch (NeedRestartException e)
			{
				invokeRestart("CARD_TYPE_EOD_cl", false, _CARD_TYPE_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// *********************************************************************
	// Use to instanciate the current T24 component				               
	// *********************************************************************
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A cached runtime is returned as is, without calling init again.
		runtime = session.getRuntimeCache("CARD_TYPE_EOD_cl");
		if (runtime == null) {
			runtime = new CARD_TYPE_EOD_cl();
			runtime.init(session);
		}			
		return runtime;
	}

	// *********************************************************************
	// keep the current instance of the current T24 component				               
	// *********************************************************************
	public void stack(CARD_TYPE_EOD_cl runtime)
	{		
		// The flag is cleared only when the session reports that it stored the instance.
		boolean stacked =  session.setRuntimeCache("CARD_TYPE_EOD_cl", runtime);
		if (stacked) _NeedInitialise_ = false;
	}

	// *********************************************************************
	// Use to invoke a T24 component				                
	// *********************************************************************
	public jVar invoke(
		Object arg)
	{		
		int integer;
		JBCCatchableException e = null;		
		int jbcStatus = 0;
		// The argument is converted without caching before main reads it as the record id.
		_CARD_TYPE_ID = toVarNoCache(arg);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast this call.
		integer = session.getPrecision();
		invokeStart("CARD_TYPE_EOD_cl", false, _CARD_TYPE_ID);
		try
		{			
			jbcStatus = main();				
		}  catch (JBCCatchableException ex)
		{
			try
			{
				// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2)
			{
				e = ex2;
			}
		}	
		// A positive status is dispatched as a label through CB; zero or negative goes to check.
		if(jbcStatus>0){
		   CB(jbcStatus);			
		}else{
		   check(jbcStatus);
		}
		// Release, stop notification, precision restore and caching all run before a kept
		// exception is rethrown, so the instance is recached even on failure.
		this.release();
		invokeStop("CARD_TYPE_EOD_cl", false, _CARD_TYPE_ID);
		session.setPrecision(integer);
		stack(this);		
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CARD.TYPE.EOD";
	}

	public static String getBASICNameStatic() {
		return "CARD.TYPE.EOD";
	}	

	public int getNbLines() {
		return 15;
	}
	
	public static int getNbLinesStatic() {
		return 15;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CARD.TYPE.ID(jVar)";
			_varList_[1] = "ERR.CTYP(jVar)";
			_varList_[2] = "R.CARD.TYPE(jVar)";
			_varList_[3] = "tmp.TEXT(jVar)";
		}
		return _varList_;
	}

	// *********************************************************************
	// Use to get a specific field in a class
	// *********************************************************************
	public String getVarValue(
		String VarSpec) {
		String FieldType = "jVar";
		String VarName = null;
		String IndiceName = null;
		// The text inside the last parentheses is split off; for "R.CARD.TYPE(jVar)", VarName is
		// "R.CARD.TYPE" and the suffix is "jVar". Only an opening parenthesis after the first
		// character counts.
		int i1 = VarSpec.lastIndexOf("(");
		if (i1>0) {
			IndiceName = VarSpec.substring(i1+1, VarSpec.length()-1);
			VarName = VarSpec.substring(0,i1);
		} else {
			VarName = VarSpec;
		}
		String varNameConvert = jSystem.convertNameVar(VarName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			// let's first find the field			
			try
			{
				f = c.getDeclaredField(varNameConvert);
				FieldType = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
		        // Only the direct superclass is searched as a fallback; a name found in neither
		        // class ends in "N/A".
		        f = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
				FieldType = f.getType().getName();
			}

			if (FieldType.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (FieldType.equals("String")) {
				return (String)f.get(this);
			} else if (FieldType.equals("unknow")){
				try
				{
					return ((jVar) f.get(this)).toExternalString(); 
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}						
					}
				}
				
				return "N/A";
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	// *********************************************************************
	// Use to set a specific field
	// *********************************************************************
	public String setVarValue(
		String VarSpec,
		String Value) {
		String FieldType = "jVar";
		String VarName = null;
		int i1 = VarSpec.lastIndexOf("(");
		if (i1>0) {
			// Unlike getVarValue, the parenthesised suffix here chooses how Value is stored:
			// "long" parses it, "String" assigns it, and anything else calls set on the existing
			// jVar.
			FieldType = VarSpec.substring(i1+1, VarSpec.length()-1);
			VarName = VarSpec.substring(0,i1);
		} else {
			VarName = VarSpec;
		}
		String varNameConvert = jSystem.convertNameVar(VarName);

		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(varNameConvert);
			}
			catch (NoSuchFieldException ex)
			{
		        f = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			}
			if (FieldType.equals("long") ) {
					f.setLong(this, Long.parseLong(Value));
					return Value;
			} else if (FieldType.equals("String")) {
				f.set(this, Value);
				return Value;
			} else {
					((jVar) f.get(this)).set(Value);
					return Value;
			}
		} catch (Exception e) {
			// Any failure, such as an unparsable long or a null jVar field, is reported with this
			// text rather than thrown.
			return "! Failure !";
		}
	}

	/* Initialize the jRunTime with a service session. */
	@Override
	public void init(jSession session){
	  super.init(session);
	  if(_NeedInitialise_){
		  // A brand-new instance builds its jVars; a reused one keeps them and only resets their
		  // contents.
		  create();
	  }else{
		  reset();
	  }
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (this.EB_OverrideProcessing != null)
			return this.EB_OverrideProcessing;
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing==null)
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return this.EB_OverrideProcessing;
}
private component_CQ_Cards_13_cl getCQ_Cards() {
		if (this.CQ_Cards != null)
			return this.CQ_Cards;
		// The component is shared through the session under its dotted name, so every runtime in
		// the same session uses the same instance.
		this.CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if (this.CQ_Cards==null)
			this.CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
		return this.CQ_Cards;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (this.EB_ErrorProcessing != null)
		return this.EB_ErrorProcessing;
	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (this.EB_ErrorProcessing==null)
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return this.EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null)
		return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables==null)
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {
if (this.EB_API != null)
	return this.EB_API;
this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (this.EB_API==null)
	this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return this.EB_API;
}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.OverrideProcessing";
_componentList_[1] = "CQ.Cards";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Creates the three working variables that reset and release later operate on.
		_tmp_TEXT= jVarFactory.get();
		_ERR_CTYP= jVarFactory.get();
		_R_CARD_TYPE= jVarFactory.get();
	}

	public void reset() {
		_tmp_TEXT.reset();
		_ERR_CTYP.reset();
		_R_CARD_TYPE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_TEXT.CLEAR();
		_ERR_CTYP.CLEAR();
		_R_CARD_TYPE.CLEAR();
		_CARD_TYPE_ID.CLEAR();
	}
	public void release() {
		_tmp_TEXT.release();
		_ERR_CTYP.release();
		_R_CARD_TYPE.release();
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * Only label main dispatches; for any other label the switch does nothing and check receives
	 * -1, or LABEL_EXIT when the call-stack check throws and the session state is set to exit.
	 */
	protected void GOSUB(int aLabel, boolean checkStack) {
		int sysRuntime = -1;

		if (checkStack) {
			try	{
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				sysRuntime = LABEL_EXIT;
			}
		}

		switch (aLabel){
			case main:
					{
					sysRuntime = main();
					}
		}

		check(sysRuntime);
	}

	protected void CB(int aLabel) {
		// Skips the call-stack check, unlike GOSUB with one argument.
		GOSUB(aLabel, false);		
	}

	private String getLabelName(int aLabel) {
		String label = "";
		return label;
	}
	
	public String[] getParamList() {
		// The array is static, so it is built once and shared by all instances and the static
		// accessor.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CARD.TYPE.ID";
		}
		return _paramList_;

	}
	
	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		result[0] = _CARD_TYPE_ID;
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CARD.TYPE.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		java.lang.reflect.Field [] allFields = this.getClass().getFields();
		StringBuilder allNames = new StringBuilder();
		boolean firstDs = true;
		for (java.lang.reflect.Field oneField : allFields) {
			// A public field named with this prefix plus "A_B" is listed as "A.B", and entries are
			// joined with sFM.
			if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDs) {allNames.append(sFM);}
				firstDs = false;
				allNames.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder allNames = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the matching public static
			// String array; a missing name is swallowed and yields an empty jVar.
			java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (structure != null) {
				String [] arrayOfFields =(String[])structure.get(null);
				boolean firstField = true;
				for (String oneField : arrayOfFields) {
					if (!firstField) {allNames.append(sFM);}
					firstField = false;
					allNames.append(oneField);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(allNames.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.TYPE.EOD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.TYPE.EOD.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019087213\t27 Apr 2020 20:24:47\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019087213\t27 Apr 2020 20:24:47\tbuild-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "CQ.Cards";
	}
	
	public static String getPackageBasicStatic()
	{
		return "CQ.Cards";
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
