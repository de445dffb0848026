/*
 * Computes a diary total for the routine named AUWHTX.SUM.TOT.DIARY.VALUE. The caller passes one
 * argument naming which diary total field to read, and gets the same argument back as the summed
 * amount, a "#", and a gross income that is filled only for AUD diaries. invoke(Object...) checks
 * the argument count and retries after restarts, while invoke(Object) binds the argument, runs
 * main() and then cleans up. main() gets the current record and id through EB.Utility and the
 * field positions through SC.SccEventCapture. stack() keeps one instance in the session runtime
 * cache, and _NeedInitialise_ decides whether init() allocates variables with create() or clears
 * them with reset().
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

public class AUWHTX_SUM_TOT_DIARY_VALUE_cl extends jRunTime {

	/**
	 * GLOBAL COMMONS AND VAR *
	 */
	public         component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below.
	 */
	public         component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public         component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * moveinbackground initialization *
	 */		      
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache; after
	 * that init() resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by either getParamList method is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variable list *
	 */
	public jVar _DiaryId;
	/**
	 * The single parameter: it enters holding a field selector and leaves holding the result
	 * string; create(), reset() and release() leave it alone because invoke() binds it from the
	 * caller on each call.
	 */
	public jVar _Total_Amt;
	public jVar _Total;
	public jVar _Diary_Total_Amt;
	public jVar _Diary_Currency;
	public jVar _Gross_Income;
	public jVar _R_DiaryRecord;

	//Prefixe LABEL

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//public method

	// MoveInBackground method
	public void keepMoving() {
		// Spins in 200 ms sleeps until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// move method

	public void move()
	{
		try 
		{
			// An interrupt only cuts the current sleep short; the exception is dropped and
			// keepMoving() keeps looping while _inMove_ is true.
			Thread.sleep(200); // give CPU time

		} 
		catch (InterruptedException ie) { }
	}


	// exit method
	public void stopMoving() 
	{
		_inMove_ = false;
	}

	// Total.Amt names the diary total field on entry and holds "sum#gross income" on return
	protected int main()
	{
		_l(39);
		set(_DiaryId,getEB_Utility().getCTxnId());

		_l(40 );
		set(_R_DiaryRecord,getEB_Utility().getCApplRec());

		_l(41 );
		set(_Diary_Currency,get(_R_DiaryRecord,getSC_SccEventCapture()._Diary_DiaCurrency,0,0));

		_l(42 );
		set(_Total,"");

		_l(43 );
		// The selector must match one of four names exactly, and each reads the matching field
		// from the record; for example "TOT.SOURCE.TAX" selects the DiaTotSourceTax position,
		// while any other selector leaves _Total empty.
		if (boolVal(op_equal(_Total_Amt,"TOT.AMT.EVENT.CCY")))
		{
			_l(44 );
			_l(45 );

			set(_Total,get(_R_DiaryRecord,getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy,0,0));
		}
		else
		if (boolVal(op_equal(_Total_Amt,"TOT.SOURCE.TAX")))
		{
			_l(48 );
			_l(49 );

			set(_Total,get(_R_DiaryRecord,getSC_SccEventCapture()._Diary_DiaTotSourceTax,0,0));
		}
		else
		if (boolVal(op_equal(_Total_Amt,"TOT.SUB.CREDIT")))
		{
			_l(51 );
			_l(52 );

			set(_Total,get(_R_DiaryRecord,getSC_SccEventCapture()._Diary_DiaTotSubCredit,0,0));
		}
		else
		if (boolVal(op_equal(_Total_Amt,"OPTION.NOMINAL")))
		{
			_l(54 );
			_l(55 );

			set(_Total,get(_R_DiaryRecord,getSC_SccEventCapture()._Diary_DiaOptOneNominal,0,0));
		}

		_l(57 );
		_l(58 );
		set(_Diary_Total_Amt,SUM(_Total));

		_l(59 );
		// Gross income is set only when the diary currency is exactly "AUD"; any other currency,
		// including an empty one, gives an empty gross income.
		if (boolVal(op_equal(_Diary_Currency,"AUD")))
		{
			_l(60 );
			set(_Gross_Income,_Diary_Total_Amt);
		}
		else
		{
			_l(61 );
			_l(62 );
			set(_Gross_Income,"");
		}

		_l(63 );
		_l(65 );
		set(_Total_Amt,op_cat(_Diary_Total_Amt,"#").concat(_Gross_Income));

		_l(67, 257);
		// Returning -1 makes invoke() pass the value to check() rather than CB(), since only
		// positive returns are run as labels.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...param) 
	{
		// Exactly one argument is accepted; anything else fails before any state is touched.
		if(param.length != 1) throw new RuntimeException("Wrong number of arguments : "+"AUWHTX.SUM.TOT.DIARY.VALUE"+" has "+1+" arguments ");			

		// On NeedRestartException the restart is recorded, the flag is cleared and the local
		// variables are reallocated, then the loop calls invoke again with the same argument until
		// a call finishes without a restart.
		while(true) try 
		{
			return invoke(param[0]);

		} 
		catch (NeedRestartException e) 
		{ invokeRestart("AUWHTX_SUM_TOT_DIARY_VALUE_cl", false, new jVar[] { _Total_Amt}); 
		super.setNeedRestart(false); 
		create(); }
	}

	static public jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance if there is one; otherwise it builds and
		// initialises a new one but does not cache it here, since that happens when invoke() ends
		// with stack(this).
		AUWHTX_SUM_TOT_DIARY_VALUE_cl instance= null;
		Object r = session.getRuntimeCache("AUWHTX_SUM_TOT_DIARY_VALUE_cl");

		if(r == null)
		{
			instance = new AUWHTX_SUM_TOT_DIARY_VALUE_cl();
			instance.init(session);
			r = instance;
		} 
		return (jRunTime)r;
	}

	public void stack(AUWHTX_SUM_TOT_DIARY_VALUE_cl globalC)
	{
		if(session.setRuntimeCache("AUWHTX_SUM_TOT_DIARY_VALUE_cl", globalC)) _NeedInitialise_=false; 
	}


	public jVar invoke(Object param) 
	{
		_Total_Amt = toVarNoCache(param);
		// Precision is saved here and restored after the routine, so changes made during main() do
		// not reach the caller.
		int _p = session.getPrecision();
		invokeStart("AUWHTX_SUM_TOT_DIARY_VALUE_cl", false, new jVar[] { _Total_Amt});

		int _Sys_ReturnTo = 0;
		JBCCatchableException _Error = null;
		try {
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException _err) {
			// A caught error is kept for rethrow only when the catch label returns
			// Integer.MIN_VALUE or throws itself; the cleanup below runs first in both cases.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Error = _err; }
			catch(JBCCatchableException _e) { _Error = _e;}
		}

		if (_Sys_ReturnTo >0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo) ;

		// Order matters: variables are released and the stop event is logged before precision is
		// restored and the instance is put back in the cache.
		release();
		invokeStop("AUWHTX_SUM_TOT_DIARY_VALUE_cl", false, new jVar[] { _Total_Amt });
		session.setPrecision(_p);
		stack(this);
		if (_Error != null) throw _Error; else return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "AUWHTX.SUM.TOT.DIARY.VALUE";
	}

	static public String getBASICNameStatic() 
	{
		return "AUWHTX.SUM.TOT.DIARY.VALUE";
	}

	public int getNbLines()
	{
		return 22;
	}

	static public int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[7];
			_varList_[0]="Diary.Currency(jVar)";
			_varList_[1]="Diary.Total.Amt(jVar)";
			_varList_[2]="DiaryId(jVar)";
			_varList_[3]="Gross.Income(jVar)";
			_varList_[4]="R.DiaryRecord(jVar)";
			_varList_[5]="Total(jVar)";
			_varList_[6]="Total.Amt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) 
	{
		// A trailing "(type)" suffix, as in the getVarList entries, is stripped from the name
		// before the field is looked up, first in this class and then in its superclass.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) 
		{  
			name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try

		{
			Class c = this.getClass();
			Field f = null;
			try { f = c.getDeclaredField(name); type=f.getType().getName(); } catch (NoSuchFieldException s) {f = this.getClass().getSuperclass().getDeclaredField(name); type=f.getType().getName();}

			if  (type.equals ("long") ) return String.valueOf(((Long)f.get(this)).longValue());
			if  (type.equals ("String") ) return ((String)f.get(this));
			if  (!type.equals ("unknow") ) 	return ((jVar)f.get(this)).toExternalString();
			try  { return ((jVar)f.get(this)).toExternalString(); } catch (Exception exVar) {
				try  { return ((String)f.get(this)); } catch (Exception exstring) {
					try  { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception exbasics) {}
				}
			}
			// Any lookup or cast failure ends in "N/A" instead of an exception.
			return new String("N/A");
		} catch (Exception e) { return "N/A"; }
	}

	public String setVarValue(String name,String value) 
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) 
		{  
			// Here the suffix picks the conversion: "long" parses the value, "String" stores it as
			// is, and anything else, including no suffix, sets it on the jVar field; any failure
			// returns "! Failure !".
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try

		{
			Class c = this.getClass();
			Field f = null;
			try  { f = c.getDeclaredField(name); } catch (NoSuchFieldException s) {f = this.getClass().getSuperclass().getDeclaredField(name);}
			if  (type.equals ("long") ) {  f.setLong(this,Long.parseLong(value)); return value; }
			if  (type.equals ("String") ) {  f.set(this,value);return value; }
			((jVar)f.get(this)).set(value);
		} catch (Exception e) { return new String("! Failure !"); }
		return value;    
	}

	@Override
	public void init (jSession session)
	{	
		super.init(session);
		// Allocates with create() until stack() has cached this instance, then clears with
		// reset().
		if(_NeedInitialise_) { create(); }
		else { reset(); }
	}

	/**
	 * GLOBAL GETTERS *
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		// Each getter reuses its field, then the session component cache under the component's
		// name, and creates and caches a new component only when both are empty.
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}



	public String[] getComponentList()
	{
		if(_componentList_ == null) 
		{
			_componentList_ = new String[3];
			_componentList_[0]="SC.SccEventCapture";
			_componentList_[1]="AUWHTX.Foundation";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates every local jVar except _Total_Amt, which invoke() binds from the argument.
		_DiaryId=jVarFactory.get();
		_Total=jVarFactory.get();
		_Diary_Total_Amt=jVarFactory.get();
		_Diary_Currency=jVarFactory.get();
		_Gross_Income=jVarFactory.get();
		_R_DiaryRecord=jVarFactory.get();
	}

	public void reset()
	{
		// Needs create() to have run first, as it works on the existing objects.
		_DiaryId.reset();		
		_Total.reset();		
		_Diary_Total_Amt.reset();		
		_Diary_Currency.reset();		
		_Gross_Income.reset();		
		_R_DiaryRecord.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DiaryId.CLEAR();
		_Total_Amt.CLEAR();
		_Total.CLEAR();
		_Diary_Total_Amt.CLEAR();
		_Diary_Currency.CLEAR();
		_Gross_Income.CLEAR();
		_R_DiaryRecord.CLEAR();
	}

	public void release()
	{
		// Called at the end of each invoke(), after main() has built the result; _Total_Amt is
		// left out.
		_DiaryId.release();
		_Total.release();
		_Diary_Total_Amt.release();
		_Diary_Currency.release();
		_Gross_Income.release();
		_R_DiaryRecord.release();
	}

	/**
	 * CB runs a label like GOSUB but without the call stack check *
	 */

	protected void GOSUB(int _sub) {GOSUB(_sub,true);}
	protected void GOSUB(int _sub,boolean check) {
		int i=-1;
		// If the call stack check throws, the label becomes LABEL_EXIT, which matches no case, so
		// check() receives LABEL_EXIT and the session state records it.
		if (check) {
			try {
				checkCallStack ("-gs:"+getLabelName(_sub));
			} catch (Exception e) {
				_sub = LABEL_EXIT;
				i=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (_sub) {
		// Only label 0 runs main(); any other code reaches check() with i still -1, or LABEL_EXIT
		// after a failed stack check.
		case main : i=main(); break;
		default : break;
		}
		check(i);	
	}

	/**
	 * Skips the stack check; invoke() uses it only for positive returns from main().
	 */
	protected void CB(int i) {GOSUB(i,false);}

	private String getLabelName(int i){
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0]="Total.Amt";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _Total_Amt};
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0]="Total.Amt";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()

	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : getClass().getFields())
		{
			// Public fields with this prefix describe data structures; each contributes its
			// remaining name with underscores turned into dots, so a suffix AB_CD lists as AB.CD,
			// and the names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)	sb.append(sFM);
				else first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String _dataStructName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{

			// The field must be public and static because it is read with get(null); a missing
			// field or any other failure leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)	sb.append(sFM);
					else first = false;
					sb.append(field);
				}
			}
		} catch (Exception _ex) { }	
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Get Metadata *
	 */
	static public String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[0];
	}


	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.SUM.TOT.DIARY.VALUE.b";
	}

	static public String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.SUM.TOT.DIARY.VALUE.b";
	}

	public String getCompileInfo() 
	{
		// Returns a fixed tab-separated metadata string; the static variant below returns the same
		// text.
		return "1588019033726\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() 
	{
		return "1588019033726\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() 
	{
		return "AUWHTX.Foundation";
	}

	static public String getPackageBasicStatic() 
	{
		return "AUWHTX.Foundation";
	}


	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}


	public String getVersion() 
	{
		// The instance and static getters return identical constants, so callers can read metadata
		// with or without an instance.
		return "R20_AMR.0";
	}

	static public String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() 
	{
		// Reported as the text "false", not as a boolean.
		return "false";
	}



}
