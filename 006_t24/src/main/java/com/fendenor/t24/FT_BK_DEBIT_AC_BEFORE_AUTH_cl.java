/*
 * Copies per-value results of a mapping step into two multi-value fields of the current record:
 * main fills OUT.DATA through the FT.Contract component, then, for each value position in
 * OUT.DATA<1>, writes OUT.DATA<2> and OUT.DATA<3> into the BkdracOfsGenId and BkdracOfsErrYN
 * fields at the multi-value number held there. The invoke methods wrap main with start and stop
 * hooks, error handling, precision restore and release of the working variables. Instances are
 * cached per session: stack stores the finished instance, and INSTANCE hands it back for reuse.
 * The three component getters lazily fetch or create shared components in the session's component
 * cache.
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

public class FT_BK_DEBIT_AC_BEFORE_AUTH_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, reusing
	 * the session's cached component when one exists.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init calls reset on the existing
	 * jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp;
	public long _VM_POS;
	public jVar _CURR_MV_NO;
	public jVar _OUT_DATA;
	public jVar _VM_CNT;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving just goes on to the next pass.
			Thread.sleep(200); // You can modify the wait timer to speed up the execution of the program.
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Selector that GOSUB switches on to run main.
	 */
	protected static final int main = 0;

	protected int main()
	{
		_l(29);
		set(_OUT_DATA, "");
		_l(30);
		getFT_Contract().DynMappingProcess(_OUT_DATA);
		_l(32);
		set(_VM_CNT, DCOUNT(get(_OUT_DATA, 1L, 0, 0), jAtVariable.VM));
		_l(33);
		// Each value position of OUT.DATA<1> names a multi-value number to update
		for (long _pos_ = 1; _TestFor_(_pos_, _VM_CNT, 1L); _pos_ = _inc2(_VM_POS, 1L))
		{
			_VM_POS = _pos_;
			_isContinue_ = false;
			_l(34);
			set(_CURR_MV_NO, get(_OUT_DATA, 1, _VM_POS, 0));
			_l(35);
			set(_tmp, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracOfsGenId));
			set(_tmp, 1, _CURR_MV_NO, 0, get(_OUT_DATA, 2, _VM_POS, 0));
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracOfsGenId, _tmp);
			_l(36);
			set(_tmp, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracOfsErrYN));
			set(_tmp, 1, _CURR_MV_NO, 0, get(_OUT_DATA, 3, _VM_POS, 0));
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDebitAc_BkdracOfsErrYN, _tmp);
			_l(37);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(39, 257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before execution.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "FT.BK.DEBIT.AC.BEFORE.AUTH has 0 arguments " + "");

		// On NeedRestartException, the restart hook runs, the flag is cleared, and fresh working
		// variables are created before main is retried.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException _e_)
			{
				invokeRestart("FT_BK_DEBIT_AC_BEFORE_AUTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned without init; only a newly built one is initialised
		// against the session.
		jRunTime _this_ = session.getRuntimeCache("FT_BK_DEBIT_AC_BEFORE_AUTH_cl");

		if (_this_ == null)
		{
			_this_ = new FT_BK_DEBIT_AC_BEFORE_AUTH_cl();
			_this_.init(session);
		}
		return _this_;
	}

	public void stack(FT_BK_DEBIT_AC_BEFORE_AUTH_cl _this_)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if (this.session.setRuntimeCache("FT_BK_DEBIT_AC_BEFORE_AUTH_cl", _this_))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int _subReturn_ = 0;
		JBCCatchableException error = null;
		// The session precision is saved here and restored after main, so precision changes made
		// inside the routine do not leak to the caller.
		int _SignPrecision_ = session.getPrecision();

		invokeStart("FT_BK_DEBIT_AC_BEFORE_AUTH_cl", false, new jVar[0]);

		try
		{
			_subReturn_ = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept; if
				// the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException x)
			{
				error = x;
			}
		}

		// A positive label from main is run through CB, which skips the call-stack check;
		// otherwise the return code goes to check.
		if (_subReturn_ > 0)
			CB(_subReturn_);
		else
			check(_subReturn_);

		this.release();

		invokeStop("FT_BK_DEBIT_AC_BEFORE_AUTH_cl", false, new jVar[0]);
		session.setPrecision(_SignPrecision_);

		// The instance goes back into the cache before any saved error is rethrown, so it is
		// cached even when the run failed.
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The same dotted name appears in the argument-count error raised by invoke.
		return "FT.BK.DEBIT.AC.BEFORE.AUTH";
	}

	public static String getBASICNameStatic()
	{
		return "FT.BK.DEBIT.AC.BEFORE.AUTH";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "CURR.MV.NO(jVar)";
			_varList_[1] = "OUT.DATA(jVar)";
			_varList_[2] = "VM.CNT(jVar)";
			_varList_[3] = "VM.POS(long)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		// A name such as "VM.POS(long)" splits into type "long" and name "VM.POS"; without a
		// suffix the type stays "jVar".
		int _pos = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		String _result_ = null;

		if (_pos > 0)
		{
			_type_ = _varName_.substring(_pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _field_ = null;
			String _aSt_ = null;

			try
			{
				// The lookup tries this class first, then its direct superclass; any failure in
				// lookup or conversion yields "N/A".
				_field_ = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			_aSt_ = _field_.getType().getName();
			// The branch is chosen by the field's declared Java type, not by the parsed suffix.
			if (_aSt_.equals("long"))
				_result_ = String.valueOf((Long) _field_.get(this));
			else if (_aSt_.equals("String"))
				_result_ = (String) _field_.get(this);
			else if (_aSt_.equals("unknow"))
			{
				try
				{
					_result_ = ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						_result_ = (String) _field_.get(this);
					} catch (Exception e1)
					{
						try
						{
							_result_ = String.valueOf((Long) _field_.get(this));
						} catch (Exception e2)
						{
							_result_ = "N/A";
						}
					}
				}
			} else
				_result_ = ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception g)
		{
			_result_ = "N/A";
		}
		return _result_;
	}

	public String setVarValue(String _varName_, String _newValue_)
	{
		int _pos = _varName_.lastIndexOf("(");
		String _type_ = "jVar";

		if (_pos > 0)
		{
			_type_ = _varName_.substring(_pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _field_ = null;

			try
			{
				_field_ = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Here the suffix picks the conversion: "VM.POS(long)" with "4" stores 4 in the long
			// field, while an unsuffixed name calls set on the existing jVar. Any failure returns
			// "! Failure !" instead of the value.
			if (_type_.equals("long"))
				_field_.setLong(this, Long.parseLong(_newValue_));
			else if (_type_.equals("String"))
				_field_.set(this, _newValue_);
			else
			{
				((jVar) _field_.get(this)).set(_newValue_);
			}
		} catch (Exception g)
		{
			_newValue_ = "! Failure !";
		}
		return _newValue_;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset only works if create already ran on this instance, because it reuses the existing
		// jVar objects.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
	{
		component_FT_BulkProcessing_21_cl obj = null;
		if (FT_BulkProcessing != null)
			return FT_BulkProcessing;

		// When the cache is empty, a new component is built and put there, and the object returned
		// by putComponentInCache is kept.
		obj = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (obj == null)
		{
			obj = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		FT_BulkProcessing = obj;
		return FT_BulkProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		component_EB_SystemTables_19_cl obj = null;
		if (EB_SystemTables != null)
			return EB_SystemTables;

		obj = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (obj == null)
		{
			obj = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = obj;
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		component_FT_Contract_16_cl obj = null;
		if (FT_Contract != null)
			return FT_Contract;

		obj = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (obj == null)
		{
			obj = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		FT_Contract = obj;
		return FT_Contract;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FT.Contract";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates new working variables, replacing any previous ones; the restart path in invoke
		// relies on this.
		_tmp = jVarFactory.get();
		_VM_POS = 0l;
		_CURR_MV_NO = jVarFactory.get();
		_OUT_DATA = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
	}

	public void reset()
	{
		_tmp.reset();
		_VM_POS = 0l;
		_CURR_MV_NO.reset();
		_OUT_DATA.reset();
		_VM_CNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp.CLEAR();
		_VM_POS = 0l;
		_CURR_MV_NO.CLEAR();
		_OUT_DATA.CLEAR();
		_VM_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke before the instance is cached; _VM_POS is simply zeroed
	 * since it is a primitive.
	 */
	public void release()
	{
		_tmp.release();
		_VM_POS = 0l;
		_CURR_MV_NO.release();
		_OUT_DATA.release();
		_VM_CNT.release();
	}

	protected void GOSUB(int _sub_)
	{
		GOSUB(_sub_, true);
	}

	protected void GOSUB(int _sub_, boolean _checkStack_)
	{
		int _subReturn_ = -1;

		// A failed call-stack check forces LABEL_EXIT, sets the session subroutine state to -3,
		// and passes LABEL_EXIT to check.
		if (_checkStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_sub_));
			} catch (Exception _ex_)
			{
				_sub_ = LABEL_EXIT;
				session.setStateSubroutine(-3);
				_subReturn_ = LABEL_EXIT;
			}
		}

		switch (_sub_)
		{
		case main:
			// The main case falls through into the LABEL_NULL break, so check receives main's
			// return code.
			_subReturn_ = main();
		case LABEL_NULL:
			break;
		}
		check(_subReturn_);
	}

	protected void CB(int _sub_)
	{
		GOSUB(_sub_, false);
	}

	private String getLabelName(int label_sub)
	{
		// Because this returns an empty string, the call-stack entry is always "-gs:".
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
		StringBuilder datastructNames = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			// Public fields, including inherited ones, with this prefix name data structures. The
			// prefix is stripped, underscores become dots, and the names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
				{
					datastructNames.append(sFM);
				} else
				{
					isFirst = false;
				}
				datastructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructNames.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String s = o.toString();
		StringBuilder datastructFields = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to find the static String[] field. Any
			// exception, including a missing field, yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldname : fields)
				{
					if (isFirst == false)
					{
						datastructFields.append(sFM);
					} else
					{
						isFirst = false;
					}
					datastructFields.append(fieldname);
				}
			}
		} catch (Exception excp)
		{
		}
		return jVarFactory.get(datastructFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.AC.BEFORE.AUTH.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.AC.BEFORE.AUTH.b";
	}

	public String getCompileInfo()
	{
		return "1588019606450\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019606450\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic()
	{
		return "FT.BulkProcessing";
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
