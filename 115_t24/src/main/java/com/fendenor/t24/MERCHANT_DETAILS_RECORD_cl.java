/*
 * Fills defaults into a new merchant details record when one is first entered. main reads the old
 * record, the new record and the current function from the system-tables component. Only when both
 * records are empty and the function is "I" does it run lbl_GET_MERCHANT_DETAILS, which copies
 * fields from the stored merchant details record into the new record, or sets its status to
 * "ACTIVE" when nothing is found. invoke wraps main with start and stop bookkeeping, restores the
 * precision, releases the six jVar fields and caches the instance in the session for INSTANCE to
 * reuse. getVarValue and setVarValue read and write those fields by name through reflection.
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

public class MERCHANT_DETAILS_RECORD_cl extends jRunTime
{

	/**
	 * Both component references start null and are filled on first use by getHKDDPR_Foundation and
	 * getEB_SystemTables, which return the stored field from then on.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it, so the loop ends within about one 200
	 * ms sleep after stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_MERCHANT_DETAILS = null; 
	public jVar _VFUNCTION = null; 
	public jVar _R_OLD_VALUE = null; 
	public jVar _Error = null; 
	public jVar _Merchant_Details_Id = null; 
	public jVar _R_NEW_VALUE = null; 

	public  void keepMoving()
	{
		// Blocks the calling thread until another caller runs stopMoving; an interrupt does not
		// end the loop, because move swallows InterruptedException.
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results: main returns LABEL_NULL when it falls through normally,
	 * and invoke hands any positive result to CB as a label to continue at.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_MERCHANT_DETAILS = 1;
	protected int main(){
		_l(39);
		set(_R_OLD_VALUE, getEB_SystemTables().getDynArrayFromROld()); 
		_l(40);
		set(_R_NEW_VALUE, getEB_SystemTables().getDynArrayFromRNew()); 
		_l(42);
		set(_VFUNCTION, getEB_SystemTables().getVFunction()); 
		_l(43);
		// The defaulting runs only for a brand new record under input: any non-empty old or new
		// record, or any function other than "I", skips it.
		if (boolVal(op_and(op_and(op_equal(_R_OLD_VALUE,""),op_equal(_VFUNCTION,"I")),op_equal(_R_NEW_VALUE,""))))			 {
			_l(44,180);
			// A result other than LABEL_NULL is returned at once, so a stop or exit raised inside
			// the subroutine also ends main.
			_Sys_PostGlobus = this.lbl_GET_MERCHANT_DETAILS();
			if (LABEL_NULL != _Sys_PostGlobus) return (_Sys_PostGlobus);
		}
		_l(45);
		_l(46,257);		return _Sys_ReturnTo = LABEL_NULL;
	}


	protected int lbl_GET_MERCHANT_DETAILS(){
		_l(54);
		set(_Merchant_Details_Id, getEB_SystemTables().getIdNew()); 
		_l(55);
		// The merchant details key is the part of the id before the first "-"
		set(_Merchant_Details_Id, FIELDS(_Merchant_Details_Id,"-",1));
		// Whether the branch below runs depends only on the truth value of the returned record;
		// any error text from the read lands in _Error.
		_l(56);
		set(_R_MERCHANT_DETAILS, getHKDDPR_Foundation().MerchantDetails_Read(_Merchant_Details_Id, _Error)); 
		_l(57);
		if (boolVal(_R_MERCHANT_DETAILS))			 {
			_l(59);
			// Each setRNew copies the same-numbered field from the stored record into the new
			// record, taking the whole field because value and sub-value are 0; five fields are
			// copied, ending with status.
			getEB_SystemTables().setRNew(getHKDDPR_Foundation()._MerchantDetails_CreditAccount, get(_R_MERCHANT_DETAILS, getHKDDPR_Foundation()._MerchantDetails_CreditAccount, 0, 0)); 
			_l(60);
			getEB_SystemTables().setRNew(getHKDDPR_Foundation()._MerchantDetails_CreditAccountName, get(_R_MERCHANT_DETAILS, getHKDDPR_Foundation()._MerchantDetails_CreditAccountName, 0, 0)); 
			_l(61);
			getEB_SystemTables().setRNew(getHKDDPR_Foundation()._MerchantDetails_LoiEffectiveDate, get(_R_MERCHANT_DETAILS, getHKDDPR_Foundation()._MerchantDetails_LoiEffectiveDate, 0, 0)); 
			_l(62);
			getEB_SystemTables().setRNew(getHKDDPR_Foundation()._MerchantDetails_LetterOfIndeminity, get(_R_MERCHANT_DETAILS, getHKDDPR_Foundation()._MerchantDetails_LetterOfIndeminity, 0, 0)); 
			_l(63);
			getEB_SystemTables().setRNew(getHKDDPR_Foundation()._MerchantDetails_Status, get(_R_MERCHANT_DETAILS, getHKDDPR_Foundation()._MerchantDetails_Status, 0, 0)); 
		}
		else
		{
			_l(64);
			 {
				_l(65);
				// With no stored record, only the status is set; the other four fields keep
				// whatever the new record already holds.
				getEB_SystemTables().setRNew(getHKDDPR_Foundation()._MerchantDetails_Status, "ACTIVE"); 
			}
		}
		_l(66);
		_l(67,257);		return _Sys_ReturnTo = LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0)  throw new RuntimeException("Wrong number of arguments : MERCHANT.DETAILS.RECORD has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and create builds
		// fresh variables, then invoke runs again from main; the loop ends only when a run
		// finishes without that exception.
		while (true)
			try {
				return (invoke());
			} catch (NeedRestartException e) {
			    invokeRestart("MERCHANT_DETAILS_RECORD_cl", false);
				super.setNeedRestart(false);
			    create();
			}
	  }

	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is not put into the cache here; that happens only when invoke calls stack
		// at the end of a run.
		jRunTime proc = session.getRuntimeCache("MERCHANT_DETAILS_RECORD_cl");
		if (proc == null)
		{
	    	proc = new MERCHANT_DETAILS_RECORD_cl();
	    	proc.init(session);
		}
		return proc;
	}

	public void stack(MERCHANT_DETAILS_RECORD_cl proc)
	{
		if (session.setRuntimeCache("MERCHANT_DETAILS_RECORD_cl", proc))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved and restored after the run, so precision changes made
		// inside the routine do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("MERCHANT_DETAILS_RECORD_cl", false);
		JBCCatchableException jE = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException jey)
		{
			try
			{
				// The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jE = jey;
			}
			catch (JBCCatchableException je)
			{
				jE = je;
			}
		}
		// A positive result continues at that label through CB, which skips the call-stack check;
		// zero or a negative result goes to check.
		if (i>0) CB(i);
		else check(i);
		// The saved exception is thrown only after these steps, so a caught error still releases
		// the variables, restores precision and returns the instance to the cache.
		release();
		invokeStop("MERCHANT_DETAILS_RECORD_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jE != null) throw jE;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MERCHANT.DETAILS.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "MERCHANT.DETAILS.RECORD";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] ="Error(jVar)";
			_varList_[1] ="Merchant.Details.Id(jVar)";
			_varList_[2] ="R.MERCHANT.DETAILS(jVar)";
			_varList_[3] ="R.NEW.VALUE(jVar)";
			_varList_[4] ="R.OLD.VALUE(jVar)";
			_varList_[5] ="VFUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String typeName = "jVar";
		// For example, "R.NEW.VALUE(jVar)" splits at the last "(" into type "jVar" and name
		// "R.NEW.VALUE"; convertNameVar then produces the name looked up as a field.
		int i = varName.lastIndexOf("(");
		if (i>0)
		{
			typeName = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		
		try 
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				// The lookup falls back only one level, to the direct superclass; typeName is then
				// overwritten with the full name of the field's declared type.
				field = cl.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)(field.get(this))).longValue());
			}
			else
			{
				if (typeName.equals("String"))
				{
					return (String)(field.get(this));
				}
				else if (! typeName.equals("unknow"))
					return ((jVar)(field.get(this))).toExternalString();
				else
				{
					try
					{
						return ((jVar)(field.get(this))).toExternalString();
					}
					catch (Exception eee)
					{
						try
						{
							return (String)(field.get(this));
						}
						catch (Exception eeee)
						{
							try
							{
								return String.valueOf(((Long)(field.get(this))).longValue());
							}
							catch (Exception longEx){}
						}
					}
				}
			}
			// "N/A" covers both a field that cannot be found and any failure while reading it, so
			// callers cannot tell these apart.
			return "N/A";
		}
		catch (Exception ee)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String typeName = "jVar";
		int i = varName.lastIndexOf("(");
		if (i>0)
		{
			typeName = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		
		try 
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			
			// Unlike getVarValue, the write path chooses by the suffix in the name, not by the
			// field's type; a jVar field is updated in place through set instead of being
			// replaced.
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (typeName.equals("String"))
				{
					field.set(this, value);
				}
				else
				{
					jVar jvValue =((jVar)(field.get(this)));
					jvValue.set(value);
				}
			}
		}
		catch (Exception ee)
		{
			// Any lookup, parse or access failure yields this marker; on success, the value passed
			// in is returned.
			return "! Failure !";
		}
		
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first initialisation creates fresh variables, while an instance that stack has already
		// cached only resets the ones it holds.
		if (_NeedInitialise_)
		{
		    create();
		}
		else
		{
		    reset();
		}
	}

	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{
		if (HKDDPR_Foundation != null)
			return HKDDPR_Foundation;
		// The session cache is checked first; if it is empty, a new component is built and the
		// value returned by putComponentInCache is kept, so one component per name is shared
		// across the session.
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)(getSession().getComponentCache("HKDDPR.Foundation"));
		if (HKDDPR_Foundation == null)
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)(getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession())));
		return HKDDPR_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] ="HKDDPR.Foundation";
			_componentList_[1] ="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_R_MERCHANT_DETAILS = jVarFactory.get();
		_VFUNCTION = jVarFactory.get();
		_R_OLD_VALUE = jVarFactory.get();
		_Error = jVarFactory.get();
		_Merchant_Details_Id = jVarFactory.get();
		_R_NEW_VALUE = jVarFactory.get();
	}

	public void reset()
	{
		_R_MERCHANT_DETAILS.reset();
		_VFUNCTION.reset();
		_R_OLD_VALUE.reset();
		_Error.reset();
		_Merchant_Details_Id.reset();
		_R_NEW_VALUE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_MERCHANT_DETAILS.CLEAR();
		_VFUNCTION.CLEAR();
		_R_OLD_VALUE.CLEAR();
		_Error.CLEAR();
		_Merchant_Details_Id.CLEAR();
		_R_NEW_VALUE.CLEAR();
	}

	public void release()
	{
		_R_MERCHANT_DETAILS.release();
		_VFUNCTION.release();
		_R_OLD_VALUE.release();
		_Error.release();
		_Merchant_Details_Id.release();
		_R_NEW_VALUE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When check is true and the call-stack check fails, the state is set to LABEL_EXIT and the
	 * switch matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check)
	{
		
		int i = LABEL_NULL;
		if (check)
		try
		{
			this.checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception jE)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			i = LABEL_EXIT;
		}
		boolean goAhead = true;
		while (goAhead)
		{
			goAhead = false;
			
			// Only main is dispatched here; for any other label the loop runs once with no match
			// and i stays LABEL_NULL.
			switch (label)
				{
				case main :
					i = main();
					break;
				}
		}
		
		check(i);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// The name appears only in the call-stack check text, as in "-gs:GET_MERCHANT_DETAILS";
		// every other label, main included, gives "".
		if (label == lbl_GET_MERCHANT_DETAILS) return "GET_MERCHANT_DETAILS";
		return "";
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

	public jVar getDataStructureNames()
	{
		StringBuilder lstNames = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix adds its remainder with "_" turned
		// into ".", so a suffix "A_B" becomes "A.B"; names are joined with sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first) lstNames.append(sFM);
				first = false;
				lstNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(lstNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder lstFields = new StringBuilder();
		try
		{
			// This reverses the name mapping, turning "." back into "_"; a missing field throws,
			// which is swallowed, so the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (field != null)
			{
				 String[] fields = (String[])(field.get(null));
				 boolean first = true;
				 for (String fieldName : fields)
				 {
					 if (! first) lstFields.append(sFM);
					 first = false;
					 lstFields.append(fieldName);
				 }
			} 
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(lstFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/MERCHANT.DETAILS.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588019658744\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019658744\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "HKDDPR.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "HKDDPR.Foundation";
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
