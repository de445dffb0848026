/*
 * Runs a five-parameter subroutine that first validates a table update for the given record id and
 * record, and then, only if that check passes, reads the record through the DX.Revaluation
 * component into the record parameter. The public invoke entry points bind the caller's arguments
 * to the r_ and f_ fields, run main, handle catchable errors and restarts, and cache the instance
 * in the session so later calls reuse it. main drives three label methods in order, and they share
 * state through _validationError and the parameter fields. The remaining members expose the
 * variables, parameters and fixed metadata to the runtime by name and through reflection.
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

public class DX_RV_TXN_ONLINE_LOCK_cl extends jRunTime
{

	//======================
	// Custom Objects
	//====================== 
	public component_DX_Revaluation_19_cl	DX_Revaluation = null;

	/**
	 * Lazily resolves the component in three steps: the field if already set, then the session
	 * cache under "DX.Revaluation", and otherwise a new instance registered in that cache. All
	 * runtimes in one session therefore share a single component object.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if(this.DX_Revaluation != null)
		{
			return this.DX_Revaluation;
		}
		//
		this.DX_Revaluation = (component_DX_Revaluation_19_cl) this.getSession().getComponentCache("DX.Revaluation");
		if(this.DX_Revaluation == null)
		{
			// The value kept is the one putComponentInCache returns, not the freshly built object,
			// so this field always matches what the session cache holds.
			this.DX_Revaluation = (component_DX_Revaluation_19_cl) this.getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(this.getSession()));
		}			
		//
		return this.DX_Revaluation;
	}

	public component_EB_SystemTables_19_cl	EB_SystemTables = null;

	/**
	 * Same three-step lookup as getDX_Revaluation, keyed "EB.SystemTables"; lbl_globalValidate
	 * uses it for ValidateTableUpdate.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		//
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}			
		//
		return this.EB_SystemTables;
	}

	//======================
	// Private variables
	//======================
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses create on first use
	 * and reset on reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill the same array
	 * on whichever is called first.
	 */
	private static String[] _paramList_ = null;

	//======================
	// Local Common
	//======================
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Acts as a flag: 0 means no error and 1 means validation failed. main tests it after each
	 * validate label.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * GOSUB also forces this value when the call-stack check throws.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	* Default lineNumber code (no jump to make). 
	*/
	protected final static int LABEL_NULL = -1;

	/**
	* Program-main-label code
	*/
	protected final static int main = 0;

	/**
	* globalValidate-label code
	*/
	protected final static int lbl_globalValidate = 1;

	/**
	* tableOperation-label code
	*/
	protected final static int lbl_tableOperation = 2;

	/**
	* tableValidate-label code
	*/
	protected final static int lbl_tableValidate = 3;

	private boolean  _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move() ;
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	//******************
	// Main Program Code
	//******************
	/**
	* Program-main-label.
	*/
	protected int main()
	{
		this._l(11, 180);
		// Each label returns -1 when it falls through normally; any other code, such as LABEL_STOP
		// or LABEL_EXIT, is passed straight back to invoke.
		_Sys_PostGlobus = this.lbl_globalValidate();
		if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
		this._l(12);
		// A non-empty reply from ValidateTableUpdate set the flag, so main returns here and the
		// record is never read.
		if(boolVal(op_equal(this._validationError, 1L)))
		{
			this._l(13, 257);
			this._Sys_ReturnTo =  -1;
			return  -1;
		}
		this._l(14);
		this._l(15, 180);
		// lbl_tableValidate clears the flag to 0 before returning, so the next check follows its
		// result.
		_Sys_PostGlobus = this.lbl_tableValidate();
		if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
		this._l(16);
		if(boolVal(op_equal(this._validationError, 1L)))
		{
			this._l(17, 257);
			this._Sys_ReturnTo =  -1;
			return  -1;
		}
		this._l(18);
		this._l(19, 180);
		// Reached only when both validations left the flag at 0.
		_Sys_PostGlobus = this.lbl_tableOperation();
		if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
		this._l(21, 257);
		this._Sys_ReturnTo =  -1;
		return  -1;
	}

	/**
	* globalValidate-label.
	*/
	protected int lbl_globalValidate()
	{
		this._l(26);
		// Cleared on entry so a failure from an earlier call cannot leak into this one.
		this._validationError = 0;
		this._l(27);
		this.set(this._tabOperation, 1L);
		this._l(28);
		// Emptied first because any non-empty value after the call counts as an error.
		this.set(this._E_retValue, "");
		this._l(29);
		// Passes the record id, operation code 1, the record and an empty fourth argument;
		// _E_retValue receives the reply.
		this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue);
		this._l(30);
		if(boolVal(op_ne(this._E_retValue, "")))
		{
			this._l(31);
			this._validationError = 1;
		}
		this._l(32);
		this._l(35, 257);
		this._Sys_ReturnTo =  -1;
		return  -1;
	}

	/**
	* tableValidate-label.
	*/
	protected int lbl_tableValidate()
	{
		this._l(46);
		this._validationError = 0;
		this._l(47, 257);
		this._Sys_ReturnTo =  -1;
		return  -1;
	}

	/**
	* tableOperation-label.
	*/
	protected int lbl_tableOperation()
	{
		this._l(57);
		// The read result replaces the contents of _r_record, while _r_Error and _r_retry are
		// handed to the read as its other arguments.
		this.set(this._r_record, this.getDX_Revaluation().RvTxnOnline_ReadU(this._r_recId, this._r_Error, this._r_retry));
		this._l(58, 257);
		this._Sys_ReturnTo =  -1;
		return  -1;
	}

	/***********
	 * Invoke
	 */
	@Override
	public jVar invoke(Object... js0)
	{
		// The dispatcher accepts exactly five arguments, matching getParamList; any other count
		// throws before any state changes.
		if(js0.length != 5) throw new RuntimeException("Wrong number of arguments : DX.RV.TXN.ONLINE.LOCK has 5 arguments ");
		// retry as long as a restart is requested
		while (true)
		{
			try {
				return this.invoke(js0[0], js0[1], js0[2], js0[3], js0[4]);
			}
			catch (NeedRestartException e_MICA)
			{
				// On a restart request the current parameter fields are reported, the restart flag
				// is cleared and the locals are rebuilt by create; the loop then reruns with the
				// original arguments.
				this.invokeRestart("DX_RV_TXN_ONLINE_LOCK_cl", false, new jVar[]  {  this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/***********
	 * INSTANCE
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] args = null;
			jRunTime rtn_RV = null;
		// A runtime already cached for this session is returned as it is, without another init;
		// only a new instance is initialised here.
		rtn_RV = session.getRuntimeCache("DX_RV_TXN_ONLINE_LOCK_cl");
		if(rtn_RV == null) {
			rtn_RV = new DX_RV_TXN_ONLINE_LOCK_cl();
			rtn_RV.init(session);
		}
		return rtn_RV;
	}

	/************
	 * STACK
	 */
	public void stack(DX_RV_TXN_ONLINE_LOCK_cl instance) {
		boolean bTmp = session.setRuntimeCache("DX_RV_TXN_ONLINE_LOCK_cl", instance);
		// When the session accepts the instance, later init calls reset the existing locals
		// instead of allocating new ones.
		if(bTmp)  _NeedInitialise_ = false;
	}

	/************************************************************************
	 * Main invoked program : 
	 */
	public jVar invoke(Object r_js0, Object r_js1, Object r_js2, Object r_js3, Object f_js0)
	{
		// Each argument is wrapped as a jVar before being stored in the fields that the labels
		// read.
		jVar r_js0V = this.toVarNoCache (r_js0);
		jVar r_js1V = this.toVarNoCache (r_js1);
		jVar r_js2V = this.toVarNoCache (r_js2);
		jVar r_js3V = this.toVarNoCache (r_js3);
		jVar f_js0V = this.toVarNoCache (f_js0);

		this._r_recId = r_js0V;
		this._r_record = r_js1V;
		this._r_Error = r_js2V;
		this._r_retry = r_js3V;
		this._f_FileSuffix = f_js0V;

		int step = 0;
		// The session precision is saved here and restored after the run, so changes made inside
		// the labels do not outlast the call.
		long _t = session.getPrecision();
		this.invokeStart("DX_RV_TXN_ONLINE_LOCK_cl", false, new jVar[]  {  r_js0V, r_js1V, r_js2V, r_js3V, f_js0V});
		JBCCatchableException exceptionToThrow = null;
		try	{
			step = this.main();
		} 
		catch (JBCCatchableException E_jbc) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler throws, its own exception is kept instead. Either
				// way the cleanup below runs first.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToThrow = E_jbc;
				}
			catch (JBCCatchableException E_) { exceptionToThrow = E_; }
			}
		// A positive step code from main is dispatched as a label jump through CB; zero or
		// negative codes go to check.
		if (step > 0) {this.CB(step);} else {this.check(step);}
		// Locals are released before invokeStop and stack, so a cached instance never holds this
		// call's temporary values.
		this.release();
		this.invokeStop("DX_RV_TXN_ONLINE_LOCK_cl", false, new jVar[]  {  r_js0V, r_js1V, r_js2V, r_js3V, f_js0V});
		session.setPrecision((int) _t);
		this.stack(this);

		// Thrown only after release, invokeStop, precision restore and caching, so an error still
		// leaves the instance reusable.
		if(exceptionToThrow != null) throw exceptionToThrow;

		return this._Sys_RetRoutine;

	}

	//============
	// BASIC NAME 
	//============
	/**
	* Return the name of this jBC program
	*/
	public String getBASICName()
	{
		// The dotted program name, also quoted in invoke's wrong-argument-count message.
		return "DX.RV.TXN.ONLINE.LOCK";
	}

	/**
	* Return the name of this jBC program (static)
	*/
	public static String getBASICNameStatic()
	{
		return "DX.RV.TXN.ONLINE.LOCK";
	}

	//=================
	// NUMBER OF LINES 
	//=================
	/**
	* Return the number of lines
	*/
	public int getNbLines()
	{
		return 22;
	}

	/**
	* Return the number of lines (static)
	*/
	public static int getNbLinesStatic()
	{
		return 22;
	}

	//====================
	// DATA STRUCTURE NAMES 
	//====================
	/**
	* Return the names of the data structures in this program
	*/
	public  jVar getDataStructureNames()
	{
		// Collects the public fields, inherited ones included, whose names carry the hidden-fields
		// prefix, and joins the suffixes with sFM.
		StringBuilder result = new StringBuilder();
		Field[] classFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : classFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false; 
				String s =  field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// For example, a field named with the prefix followed by A_B yields the name A.B.
				s = s.replace('_', '.');
				result.append(s);
			}
		}
		return jVarFactory.get(result.toString());
	}
	//================
	// VARIABLES LIST 
	//================
	/**
	* Return the list of variables in this program
	*/
	public String[] getVarList()
	{
		// Built once per instance. The entries use the "name(type)" form that getVarValue and
		// setVarValue parse.
		if( _varList_ == null )
		{
			 _varList_= new String[8];
			 _varList_[ 0]="E.retValue(jVar)";
			 _varList_[ 1]="f.FileSuffix(jVar)";
			 _varList_[ 2]="r.Error(jVar)";
			 _varList_[ 3]="r.recId(jVar)";
			 _varList_[ 4]="r.record(jVar)";
			 _varList_[ 5]="r.retry(jVar)";
			 _varList_[ 6]="tabOperation(jVar)";
			 _varList_[ 7]="validationError(long)";
		}
		
		return  _varList_;
	}
	//==================
	// READ VARS FIELDS                                         	
	//==================
	/**
	* Return data from a local variable
	*/
	public String getVarValue(String ps0)
	{
		String typeStored;
		String fieldName;
		Field field;
		// For "validationError(long)" the last '(' is at index 15, so the type becomes "long" and
		// the name "validationError"; a '(' at index 0 or none at all leaves the name whole.
		int j = ps0.lastIndexOf("(");
		String nameField = "jVar";
		if(j > 0)
		{
			typeStored = ps0.substring(j+1 ,ps0.length()-1);
			ps0 = ps0.substring(0 ,j);
		}
		// jSystem.convertNameVar maps the dotted name to the field name that reflection looks up.
		fieldName = jSystem.convertNameVar(ps0);
		try
		{
			Class thisClass = this.getClass();
			Class superClass = null;
			try
			{
				field = thisClass.getDeclaredField(fieldName);
				nameField = field.getType().getName();
			}
			catch (NoSuchFieldException notLocal)
			{
				// Only the direct superclass is searched; a field found nowhere throws and ends in
				// "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				nameField = field.getType().getName();
			}
			// nameField holds Field.getType().getName(), so a primitive long field matches here
			// and is read back as a boxed Long.
			if (nameField.equals("long"))
			{
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			}
			else if (nameField.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!nameField.equals("unknow"))
			{
				// Any type that is neither "long" nor "String" is cast to jVar and rendered with
				// toExternalString; a failed cast falls through to the outer catch.
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				}
				catch (Exception a)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception b)
					{
						try
						{
							Long l = (Long) field.get(this);
							return String.valueOf(l.longValue());
						}
						catch (Exception c)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			// Every reflection or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}
	//===================
	// WRITE VARS FIELDS                                        	
	//===================
	/**
	* Write data to a local variable
	*/
	public String setVarValue(String ps0,String ps1)
	{
		String fieldName;
		Field field;
		int j = ps0.lastIndexOf("(");
		String typeStored = "jVar";
		if(j > 0)
		{
			// Here the type comes from the caller's suffix, not from the field, so
			// "validationError(long)" selects setLong.
			typeStored = ps0.substring(j+1 ,ps0.length()-1);
			ps0 = ps0.substring(0 ,j);
		}
		fieldName = jSystem.convertNameVar(ps0);
		try
		{
			Class thisClass = this.getClass();
			Class superClass = null;
			try
			{
				field = thisClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException notLocal)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeStored.equals("long"))
			{
				// Non-numeric text makes parseLong throw, which ends in the "! Failure !" reply.
				field.setLong( this,Long.parseLong(ps1));
			}
			else if (typeStored.equals("String"))
			{
				field.set( this,ps1);
			}
			else
			{
				// jVar fields are updated in place through set, not replaced, so other holders of
				// the same jVar see the new value.
				jVar var = (jVar) field.get(this);
				var.set(ps1);
			}
			return ps1;
		}
		catch (Exception e)
		{
			// On success the input value is echoed back; this marker marks any failure.
			return "! Failure !";
		}
	}

	/***********************************************************************
	 * INIT
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// super.init runs first so that the session is set before the locals are built or reset.
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	//======================
	// COMPONENT NAME 
	//======================
	/**
	* Return the name of included component in this jBC program
	*/
	public String [] getComponentList()
	{
		if( this._componentList_ == null )
		{
			 // The names match the cache keys used by the two component getters.
			 this._componentList_= new String[2];
			 this._componentList_[ 0]="DX.Revaluation";
			 this._componentList_[ 1]="EB.SystemTables";
		}
		return  this._componentList_;
	}

	public void create()
	{
		// Allocates only the locals; the parameter fields are bound later, in invoke.
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	}

	public void reset()
	{
		// Reuses the jVars create allocated, so create must have run at least once before reset.
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();  // Generated file CLEAR
		this._E_retValue.CLEAR();  // not private
		this._r_record.CLEAR();  // not private
		this._r_retry.CLEAR();  // not private
		this._tabOperation.CLEAR();  // not private
		this._f_FileSuffix.CLEAR();  // not private
		// The flag is a primitive, so it is zeroed directly.
		this._validationError = 0;  // not private
		this._r_recId.CLEAR();  // not private
		this._r_Error.CLEAR();  // not private
	}

	public void release()
	{
		// Called at the end of every invoke; create or reset restores the locals before the next
		// run.
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;
	}

	//================
	// GOSUB OBJECT CALL
	//================
	/**
	* Call a label with a call stack check
	*/
	protected void GOSUB(int goLbl)
	{
		this.GOSUB(goLbl, true);
	}

	/**
	* Call invoked labels (same as GoSub but no need to be defined in same Object)
	*/
	protected void GOSUB(int goLbl, boolean doCheck )
	{
		// The label name is only used in the call-stack check tag, for example
		// "-gs:tableOperation" for code 2; main (code 0) maps to an empty name.
		String nameLbl  = getLabelName(goLbl);
		int  pstepG = -1;
		if(doCheck)
		{
			try
			{
				this.checkCallStack("-gs:"+nameLbl);
			}
			catch (Exception E_)
			{
				// A failed stack check switches the target to -3, so no label runs and check
				// receives LABEL_EXIT.
				session.setStateSubroutine(-3);
				goLbl = -3;
				pstepG=-3;	
			}
		}
		// Only code main is dispatched here; any other code leaves pstepG at -1 for check.
		switch (goLbl)
		{
			case main:
				pstepG = this.main();
				break;
		}
		this.check(pstepG);
	}

	//===============
	// SUBROUTINE CALL 
	//===============
	/**
	* Call invoked labels (same as GoSub but no need to be defined in same Object)
	*/
	protected void CB(int goLbl)
	{
		// Identical to GOSUB but skips the call-stack check; invoke uses it for positive step
		// codes.
		this.GOSUB(goLbl, false) ;
	}

	/**
	* Return label name
	*/
	private String getLabelName(int label)
	{
		// Maps codes 1 to 3 to label names; any other code, main included, gives "".
		String label_name = "";
		switch (label)
		{
			case lbl_globalValidate:
				label_name = "globalValidate";
				break;
			case lbl_tableOperation:
				label_name = "tableOperation";
				break;
			case lbl_tableValidate:
				label_name = "tableValidate";
				break;
		}
		return label_name;
	}

	/**
	* Return the list of Paramaters in this program
	*/
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			 _paramList_= new String[5];
			 _paramList_[ 0]="r.recId";
			 _paramList_[ 1]="r.record";
			 _paramList_[ 2]="r.Error";
			 _paramList_[ 3]="r.retry";
			 _paramList_[ 4]="f.FileSuffix";
		}
		
		return  _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] 	 {  this._r_recId, this._r_record, this._r_Error, this._r_retry, this._f_FileSuffix};
	}
	/**
	* Return the list of Paramaters in this program (static)
	*/
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			 _paramList_= new String[5];
			 _paramList_[ 0]="r.recId";
			 _paramList_[ 1]="r.record";
			 _paramList_[ 2]="r.Error";
			 _paramList_[ 3]="r.retry";
			 _paramList_[ 4]="f.FileSuffix";
		}
		
		return  _paramList_;
	}

	/**
	* Return the Names of internal 'undim" of this program
	*/
	public jVar getDataStructureFields(Object ps0)
	{
		String name = ps0.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The name is turned back into a field name by replacing '.' with '_' after the
			// hidden-fields prefix, the reverse of getDataStructureNames.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  name.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				// get(null) only works on a static field; an instance field throws, which the
				// empty catch turns into an empty result.
				String[] fieldsName = (String[]) field.get(null); // has to be static in order to have this static method
				for (String fieldName : fieldsName)
				{
					if (!first) result.append(sFM);
					first = false; 
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		// An empty string comes back when the field is missing or unreadable.
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		// A fixed path string that matches getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.TXN.ONLINE.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.TXN.ONLINE.LOCK.b";
	}

	public String getCompileInfo()
	{
		// A fixed tab-separated string of four fields, identical to the static variant.
		return "1588019333886\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019333886\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// The package name, the same as the first entry in getComponentList.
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

	//======================
	// REPLACEMENT INFO
	//====================== 
	/**
	* Return replacement informations for this jBC program
	*/
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
