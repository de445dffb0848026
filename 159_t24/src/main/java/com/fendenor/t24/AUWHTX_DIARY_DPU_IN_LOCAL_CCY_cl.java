/*
 * Computes a local-currency figure for the current DIARY application record and writes it into the
 * routine's single parameter as "<amount>$<currency code>". The one-argument invoke wraps the
 * argument into _ccy and runs main. main reads the record from EB.Utility and resolves two local
 * reference positions through EB.Updates. It then pulls the original event currency, event rate,
 * diary currency and rate, and runs the two label routines, which share one test. One instance is
 * kept per session through INSTANCE and stack; create or reset prepares its variables before each
 * run and release follows it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AUWHTX_DIARY_DPU_IN_LOCAL_CCY_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * then reused for the life of this instance.
     */
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_AUWHTX_Foundation_18_cl  AUWHTX_Foundation = null;
    public component_EB_Updates_15_cl         EB_Updates = null;
    public component_EB_Utility_15_cl         EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is accepted into the session cache, so a later init calls
	 * reset on the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables for one run, allocated in create and wiped by reset or release; _ccy is
	 * separate because it is bound to the caller's argument in invoke.
	 */
	public jVar _Dpu_Local_Currency_Code;
	public jVar _Local_Fields;
	public jVar _ORIG_EVENT_CCY_Pos;
	public jVar _R_DiaryRecord;
	public jVar _PosArr;
	public jVar _OrigEventCcy;
	public jVar _Dpu_Local_Currency;
	public jVar _rate;
	public jVar _currency;
	public jVar _ccy;
	public jVar _eventCcyRate;
	public jVar _EVENT_CCY_RATE_Pos;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every routine returns LABEL_NULL when it finishes normally; any other value is passed
	 * straight up to the caller as a control code.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DPU_IN_LOCAL_CCY = 1;
	protected static final int lbl_DPU_IN_LOCAL_CCY_CODE = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_; an
	 * interrupt only ends the current sleep early and the loop carries on.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_ == true) {
			move();
		}
	}

	public void move() {
		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main()	{
		// Original event currency expressed as a local amount
		_l(42);
		set(_R_DiaryRecord,getEB_Utility().getCApplRec());

		_l(44);
		set(_Local_Fields,op_cat("ORIG.EVENT.CCY", jAtVariable.VM).concat("EVENT.CCY.RATE"));

		// Resolve the positions of both local reference fields on DIARY
		_l(46);
		// PosArr receives one value per requested name in the same order, so value 1 is the
		// position of ORIG.EVENT.CCY and value 2 that of EVENT.CCY.RATE.
		getEB_Updates().MultiGetLocRef("DIARY",_Local_Fields,_PosArr);

		_l(48);
		set(_ORIG_EVENT_CCY_Pos,get(_PosArr,1L,1,0));

		_l(49);
		set(_EVENT_CCY_RATE_Pos,get(_PosArr,1L,2,0));

		// Both local fields are multi-values of the DIARY local reference field, addressed by the
		// positions resolved above.
		_l(51);
		set(_OrigEventCcy,get(_R_DiaryRecord,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaLocalRef),_ORIG_EVENT_CCY_Pos,0));

		_l(52);
		set(_eventCcyRate,get(_R_DiaryRecord,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaLocalRef),_EVENT_CCY_RATE_Pos,0));

		_l(53);
		set(_currency,get(_R_DiaryRecord,getSC_SccEventCapture()._Diary_DiaCurrency,0,0));

		// Only the first value of the rate field is used later, in lbl_DPU_IN_LOCAL_CCY.
		_l(54);
		set(_rate,get(_R_DiaryRecord,getSC_SccEventCapture()._Diary_DiaRate,0,0));

		_l(56, 180);
		// Order matters only in that both labels must run before the result is built; each reads
		// the four values set above.
		_Sys_PostGlobus = lbl_DPU_IN_LOCAL_CCY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_DPU_IN_LOCAL_CCY_CODE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Result is returned as <amount>$<currency code>
		_l(59);
		set(_ccy,op_cat(_Dpu_Local_Currency, "$").concat(_Dpu_Local_Currency_Code));

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end of routine main

	protected int lbl_DPU_IN_LOCAL_CCY()	{
		// Local amount only when the original event currency differs from the diary currency
		_l(67);
		// Example: rate 1.5, event rate 2, original currency USD, diary currency EUR gives 3. If
		// the original currency is empty or equal to the diary currency, the amount is empty.
		if (boolVal(op_and(op_ne(_OrigEventCcy,""), op_ne(_OrigEventCcy,_currency))))
		{
			_l(69);
			set(_Dpu_Local_Currency,op_mult(get(_rate,1L,1,0),_eventCcyRate));
		}
		else
		{
			_l(71);
			_l(72);
			set(_Dpu_Local_Currency,"");
		}

		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end of routine lbl_DPU_IN_LOCAL_CCY

	protected int lbl_DPU_IN_LOCAL_CCY_CODE()	{
		// Currency code only when the original event currency differs from the diary currency
		_l(79);
		// Same test as in lbl_DPU_IN_LOCAL_CCY, so amount and code are either both set or both
		// empty. In the empty case main produces just "$", and in the example case "3$USD".
		if (boolVal(op_and(op_ne(_OrigEventCcy,""), op_ne(_OrigEventCcy,_currency))))
		{
			_l(80);
			set(_Dpu_Local_Currency_Code,_OrigEventCcy);
		}
		else
		{
			_l(81);
			_l(82);
			set(_Dpu_Local_Currency_Code,"");
		}

		_l(83);

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end of routine lbl_DPU_IN_LOCAL_CCY_CODE


    /**
     * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
     * flag, rebuilds the variables with create and runs the one-argument invoke again, looping
     * until that call completes without a restart.
     */
    public jVar invoke(Object...objs) {
 if ( objs.length != 1) { throw new RuntimeException("Wrong number of arguments : "+"AUWHTX.DIARY.DPU.IN.LOCAL.CCY"+" has "+1+" arguments ");}
        while (true) {
            try {
                return invoke(objs[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AUWHTX_DIARY_DPU_IN_LOCAL_CCY_cl",false,new jVar[] { _ccy});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

	/**
	 * Returns the session's cached instance if present; a new instance is initialised here, while
	 * a cached one is returned as it stands.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("AUWHTX_DIARY_DPU_IN_LOCAL_CCY_cl");
		if (instance == null)
		{
			instance = new AUWHTX_DIARY_DPU_IN_LOCAL_CCY_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Puts the instance back into the session cache after a run; only when the cache accepts it
	 * does the next init reuse variables through reset.
	 */
	public void stack(AUWHTX_DIARY_DPU_IN_LOCAL_CCY_cl instance) {
		if (session.setRuntimeCache("AUWHTX_DIARY_DPU_IN_LOCAL_CCY_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}public jVar invoke(Object objs)
	{
     	// The argument becomes _ccy, which main overwrites with the result.
     	this._ccy = toVarNoCache(objs);

        int precisionSave = session.getPrecision();
        invokeStart("AUWHTX_DIARY_DPU_IN_LOCAL_CCY_cl",false,new jVar[] { _ccy});

        int _Sys_Goto = 0;
        JBCCatchableException bcce = null;

    	try {
    		// If main throws a catchable error, lbl_CATCH__ERROR is given the chance to handle it;
    		// a return of Integer.MIN_VALUE keeps the original error for rethrow, and an error
    		// thrown by the handler replaces it. _Sys_Goto then stays 0.
    		_Sys_Goto = this.main();
		} catch (JBCCatchableException e1) {
			try {
			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    bcce = e1;
			  }
			} catch (JBCCatchableException e2) {
			  bcce = e2;
			}
		}
        
    	// A positive code is a label to continue at, dispatched through CB without a call-stack
    	// push; zero or negative codes go to check.
    	if (_Sys_Goto > 0)
    	{
    		CB(_Sys_Goto);
    	}
    	else
    	{
    		check(_Sys_Goto);
    	}

    	// Cleanup, invokeStop, precision restore and re-caching happen before any rethrow, so the
    	// instance is reusable even when an error propagates.
    	this.release();

        invokeStop("AUWHTX_DIARY_DPU_IN_LOCAL_CCY_cl",false,new jVar[] { _ccy});
    	session.setPrecision(precisionSave);

    	this.stack(this);
    	
		// Rethrow so the caller's transaction handling sees the error
        if (bcce != null) {
          throw bcce;
        }

    	return this._Sys_RetRoutine;
    }

	public String getBASICName() {
	    return "AUWHTX.DIARY.DPU.IN.LOCAL.CCY";
	}

	public static String getBASICNameStatic() {
	    return "AUWHTX.DIARY.DPU.IN.LOCAL.CCY";
	}

	public int getNbLines() {
		return 25; // no of lines
	}

	public static int getNbLinesStatic() {
		return 25; // no of lines
	}

	/**
	 * Names carry a "(type)" suffix, the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		//return a sorted Array
		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "Dpu.Local.Currency(jVar)";
			_varList_[1] = "Dpu.Local.Currency.Code(jVar)";
			_varList_[2] = "EVENT.CCY.RATE.Pos(jVar)";
			_varList_[3] = "Local.Fields(jVar)";
			_varList_[4] = "ORIG.EVENT.CCY.Pos(jVar)";
			_varList_[5] = "OrigEventCcy(jVar)";
			_varList_[6] = "PosArr(jVar)";
			_varList_[7] = "R.DiaryRecord(jVar)";
			_varList_[8] = "ccy(jVar)";
			_varList_[9] = "currency(jVar)";
			_varList_[10] = "eventCcyRate(jVar)";
			_varList_[11] = "rate(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String fieldName = "";
		String fieldCaller = "";
		String fieldType = "jVar";
	
		// A trailing "(type)" is split off: "rate(jVar)" gives name "rate" and type "jVar". The
		// field is looked up in this class first, then only one superclass up.
		int paraLeft = varName.lastIndexOf("(");
		if (paraLeft > 0)
		{
			fieldCaller = varName.substring(paraLeft + 1, varName.length() - 1);
			varName = varName.substring(0, paraLeft);
			fieldType = fieldCaller;
		}
	
		fieldName = jSystem.convertNameVar(varName);
	
		try
		{
			Class <?>cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(fieldName);
				// The type taken from the suffix is replaced by the field's declared type, so a
				// long field is read with getLong and other fields go to the jVar branch below.
				fieldType = fld.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = fld.getType().getName();
			}
	
			if (fieldType.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch(Exception e7)
						{
							return "N/A";
						}
					}
					
				}
			}
			// Any failure, including a missing field or a failed cast, yields "N/A" rather than an
			// exception.
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValStr) {
		String fieldName = "";
		String fieldCaller = "";
		String fieldType = "jVar";
	
		int paraLeft = varName.lastIndexOf("(");
		if (paraLeft > 0)
		{
			fieldCaller = varName.substring(paraLeft + 1, varName.length()-1);
			varName = varName.substring(0, paraLeft);
			fieldType = fieldCaller;
		}
	
		fieldName = jSystem.convertNameVar(varName);
	
		try
		{
			Class <?>cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// Unlike getVarValue, the suffix type is kept here: "(long)" parses the text as a
			// long, "(String)" stores it directly, and anything else assigns it into the existing
			// jVar. A parse or lookup error returns "! Failure !".
			if (fieldType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(newValStr));
				return newValStr;
			}
			else if (fieldType.equals("String"))
			{
				fld.set(this, newValStr);
				return newValStr;
			}
			((jVar)fld.get(this)).set(newValStr);
			return newValStr;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke; the flag chooses between fresh allocation and reuse of variables
	 * from a previous run.
	 */
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Each getter follows one pattern: use the held component, else take it from the session
	 * component cache by its dotted name, else build it and register it there. All instances in a
	 * session therefore share one component.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (this.SC_SccEventCapture != null)
		{
			return this.SC_SccEventCapture;
		}

		component_SC_SccEventCapture_21_cl component = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (component == null)
		{
			this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		else
		{
			this.SC_SccEventCapture = component;
		}

		return this.SC_SccEventCapture;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (this.AUWHTX_Foundation != null)
		{
			return this.AUWHTX_Foundation;
		}

		component_AUWHTX_Foundation_18_cl component = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (component == null)
		{
			this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		else
		{
			this.AUWHTX_Foundation = component;
		}

		return this.AUWHTX_Foundation;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (this.EB_Updates != null)
		{
			return this.EB_Updates;
		}

		component_EB_Updates_15_cl component = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (component == null)
		{
			this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		else
		{
			this.EB_Updates = component;
		}

		return this.EB_Updates;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null)
		{
			return this.EB_Utility;
		}

		component_EB_Utility_15_cl component = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (component == null)
		{
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		else
		{
			this.EB_Utility = component;
		}

		return this.EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="SC.SccEventCapture";
				_componentList_[1]="AUWHTX.Foundation";
				_componentList_[2]="EB.Updates";
				_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}

    /**
     * Allocates the working variables; also called after a restart in invoke so the retried run
     * starts from fresh values.
     */
    public void create() {
	    this._Dpu_Local_Currency_Code = jVarFactory.get();
	    this._Local_Fields = jVarFactory.get();
	    this._ORIG_EVENT_CCY_Pos = jVarFactory.get();
	    this._R_DiaryRecord = jVarFactory.get();
	    this._PosArr = jVarFactory.get();
	    this._OrigEventCcy = jVarFactory.get();
	    this._Dpu_Local_Currency = jVarFactory.get();
	    this._rate = jVarFactory.get();
	    this._currency = jVarFactory.get();
	    this._eventCcyRate = jVarFactory.get();
	    this._EVENT_CCY_RATE_Pos = jVarFactory.get();
    }

    /**
     * Empties the existing variables for a cached instance instead of allocating new ones.
     */
    public void reset() {
	    this._Dpu_Local_Currency_Code.reset();
	    this._Local_Fields.reset();
	    this._ORIG_EVENT_CCY_Pos.reset();
	    this._R_DiaryRecord.reset();
	    this._PosArr.reset();
	    this._OrigEventCcy.reset();
	    this._Dpu_Local_Currency.reset();
	    this._rate.reset();
	    this._currency.reset();
	    this._eventCcyRate.reset();
	    this._EVENT_CCY_RATE_Pos.reset();
  }
	public void CLEAR() {
    this._file0001.CLEAR();
    this._Dpu_Local_Currency_Code.CLEAR();
	    this._Local_Fields.CLEAR();
	    this._ORIG_EVENT_CCY_Pos.CLEAR();
	    this._R_DiaryRecord.CLEAR();
	    this._PosArr.CLEAR();
	    this._OrigEventCcy.CLEAR();
	    this._Dpu_Local_Currency.CLEAR();
	    this._rate.CLEAR();
	    this._currency.CLEAR();
	    this._ccy.CLEAR();
	    this._eventCcyRate.CLEAR();
	    this._EVENT_CCY_RATE_Pos.CLEAR();
	}

	public void release()
  {

    _Dpu_Local_Currency_Code.release();
		_Local_Fields.release();
		_ORIG_EVENT_CCY_Pos.release();
		_R_DiaryRecord.release();
		_PosArr.release();
		_OrigEventCcy.release();
		_Dpu_Local_Currency.release();
		_rate.release();
		_currency.release();
		_eventCcyRate.release();
		_EVENT_CCY_RATE_Pos.release();
	}

	protected void GOSUB(int gsub)
	{
		GOSUB(gsub, true);
	}

	/**
	 * With push set, the label name is recorded on the call stack first; if that check throws, the
	 * session is marked to exit and the jump becomes LABEL_EXIT. Only main has a dispatch case, so
	 * any other label leaves _Sys_Goto at -1 before check.
	 */
	protected void GOSUB(int gsub, boolean push)
	{
		int _Sys_Goto = -1;

		if (push == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gsub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Goto = LABEL_EXIT;
				gsub = LABEL_EXIT;
			}
		}

		switch (gsub) 
	    {
			case main : _Sys_Goto = main(); break;
		}

		check(_Sys_Goto);
	}

	/**
	 * Continues at a label without recording a call-stack entry.
	 */
	protected void CB(int gsub)
	{
		GOSUB(gsub, false);
	}

	/**
	 * Labels 1 and 2 map to their names; main (0) and any other code give an empty name, so a push
	 * for main is recorded as "-gs:".
	 */
	private String getLabelName(int gsub)
	{
		if (gsub == 1)//lbl_DPU_IN_LOCAL_CCY
		{
			return "DPU_IN_LOCAL_CCY";
		}
		else if (gsub == 2)//lbl_DPU_IN_LOCAL_CCY_CODE
		{
			return "DPU_IN_LOCAL_CCY_CODE";
		}

		return "";
	}
  public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ccy";
		}
		return _paramList_;
	}

  /**
   * Returns the current _ccy, which after a run holds the result string.
   */
  public jVar[] getParams()
	{
		return new jVar[]{_ccy};
	}

  public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ccy";
		}
		return _paramList_;
	}

   /**
    * Each public field whose name starts with the hidden-fields prefix contributes its remainder
    * with underscores turned into dots, e.g. a suffix "A_B" gives "A.B". Names are joined with
    * field marks, and the result is an empty jVar when nothing matches.
    */
   public jVar getDataStructureNames()
   {
	   StringBuilder sb = new StringBuilder();
	   boolean isFirst = true;

       java.lang.reflect.Field[] flds = this.getClass().getFields();
       for (java.lang.reflect.Field fld : flds)
       {
       	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
       	{
       		if (!isFirst)
       		{
       			sb.append(sFM);
       		}
       		isFirst = false;
       		sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       	}
       }

       return jVarFactory.get(sb.toString());
   }

   @SuppressWarnings("unused")
public jVar getDataStructureFields(Object mixed)
   {
	   String dataStructureName = mixed.toString();

	   StringBuilder sb = new StringBuilder();

	   try
	   {
		   // The reverse of getDataStructureNames: dots become underscores to find the field. It
		   // is read as a static String[] and its entries are joined with field marks; any lookup
		   // or cast error leaves the result empty.
		   java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

		   if (fld != null)
		   {
			   String [] dataStructureFields = (String[]) fld.get(null);

			   boolean isFirst = true;

			   for (String dataStructureField : dataStructureFields)
			   {
				   if (!isFirst)
				   {
					   sb.append(sFM);
				   }

				   isFirst = false;
				   sb.append(dataStructureField);
			   }
		   }
	   }
	   catch (Exception e)
	   {
		   ;
	   }

	   return jVarFactory.get(sb.toString());
   }
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[] 
{
}
	;
return dependencies;
	}
    /**
     * These getters return fixed descriptive strings; each instance method has a static twin
     * returning the same value.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DIARY.DPU.IN.LOCAL.CCY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.DIARY.DPU.IN.LOCAL.CCY.b";
    }

    public String getCompileInfo()
    {
    	return "1588019033394\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588019033394\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
    	return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic()
    {
    	return "AUWHTX.Foundation";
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
} // end of class
