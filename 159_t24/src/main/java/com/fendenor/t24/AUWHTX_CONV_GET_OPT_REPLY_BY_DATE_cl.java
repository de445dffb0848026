/*
 * Finds the reply-by date for the option chosen in the current entitlement record and returns it
 * through the routine's single argument. A call enters through invoke(Object...), which checks
 * that there is exactly one argument and retries after a restart. invoke(Object) binds that
 * argument, runs main(), deals with any caught error, releases the locals and puts the instance
 * back into the session runtime cache, where INSTANCE can find it later. The component handles are
 * fetched lazily from the session component cache and kept in fields. getVarValue and setVarValue
 * read and write the routine's variables by name through reflection.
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
*  Gets OPT.REPLY.BY.DATE based on the OPTION in ENTITLEMENT
*/



public class AUWHTX_CONV_GET_OPT_REPLY_BY_DATE_cl extends jRunTime {

	/**
	 * Each handle starts null and is filled on first use by its getter, which reuses an instance
	 * already in the session component cache before it builds a new one.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * _NeedInitialise_ tells init whether to create the locals fresh or reset the ones it has;
	 * stack clears it once this instance is held in the session cache. _inMove_ drives the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_=true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _OPT_REPLY_BY_DATE is the caller's argument, bound in invoke(Object) and written by main.
	 * The other two are working locals made in create.
	 */
	public jVar
	_OPT_REPLY_BY_DATE,
	_OptionValue,
	_EntitlementRecord
	;


	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _e_) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Copies the current application record, then reads its option field. If the option value is,
	 * for example, 2, that value is passed as the position argument when the reply-by-date field
	 * is read. Before returning LABEL_NULL, main sets _Sys_ReturnTo to -1, so invoke sends the
	 * result to check and not to CB.
	 */
	protected int main() {
		_l(35);set(_EntitlementRecord, getEB_Utility().getCApplRec());
		_l(36);getSC_SccEntitlements();set(_OptionValue, get(_EntitlementRecord, component_SC_SccEntitlements_22_cl._Entitlement_EntOption,0,0));
		// When boolVal reports the option value false, the argument keeps the value the caller
		// passed in.
		_l(37); if (boolVal(_OptionValue)) {
			_l(38);getSC_SccEntitlements();set(_OPT_REPLY_BY_DATE, get(_EntitlementRecord, component_SC_SccEntitlements_22_cl._Entitlement_EntOptReplyByDate,_OptionValue,0));
		}
		_l(39); 

		_l(41, 257);

		_Sys_ReturnTo = -1;return LABEL_NULL ;
	}


	/**
	 * Any argument count other than one throws a RuntimeException. On NeedRestartException the
	 * method reports the restart, clears the restart flag, rebuilds the locals through create and
	 * then loops to try the same argument again.
	 */
	public jVar invoke(Object... arg) {
		int _nparams = 1;
		if (arg.length != _nparams)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.OPT.REPLY.BY.DATE has " + _nparams + " arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException _e_) {
				invokeRestart("AUWHTX_CONV_GET_OPT_REPLY_BY_DATE_cl",false,new jVar[] {_OPT_REPLY_BY_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as it is. A new one is only initialised here; it joins the
	 * cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _run = null;
		_run = session.getRuntimeCache("AUWHTX_CONV_GET_OPT_REPLY_BY_DATE_cl");
		if (_run == null) {
			_run = new AUWHTX_CONV_GET_OPT_REPLY_BY_DATE_cl(); ((AUWHTX_CONV_GET_OPT_REPLY_BY_DATE_cl) _run).init(session);
		}
		return _run;
	}
	/**
	 * If setRuntimeCache reports that the instance was added, later init calls reset the locals
	 * instead of creating them.
	 */
	public void stack(AUWHTX_CONV_GET_OPT_REPLY_BY_DATE_cl stack) {
		boolean add = session.setRuntimeCache("AUWHTX_CONV_GET_OPT_REPLY_BY_DATE_cl", stack);
		if (add)
			_NeedInitialise_ = false;
	}
	/**
	 * The session precision is saved at the start and restored before returning. If main throws,
	 * lbl_CATCH__ERROR runs. When it returns Integer.MIN_VALUE the exception is held, and an
	 * exception thrown by the handler replaces it. Release, invokeStop and stack all run before
	 * the held exception is rethrown, so the instance goes back to the cache even when the call
	 * fails.
	 */
	public jVar invoke(Object arg) {
		_OPT_REPLY_BY_DATE = toVarNoCache(arg);
		int precision = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_OPT_REPLY_BY_DATE_cl", false, new jVar[] {_OPT_REPLY_BY_DATE});
		JBCCatchableException _savedException = null;
		int _savedSub;
		_savedSub = 0;
		try {
			_savedSub = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_savedException = _e_;
			} catch(JBCCatchableException _k_) {
				_savedException = _k_;
			}
		}
		// A positive label number is dispatched through CB, which skips the call-stack check.
		if (_savedSub > 0)
			CB(_savedSub);
		else
			check(_savedSub);
		release();
		invokeStop("AUWHTX_CONV_GET_OPT_REPLY_BY_DATE_cl", false, new jVar[] {_OPT_REPLY_BY_DATE});
		session.setPrecision(precision);
		stack(this);
		if (_savedException != null)
			throw _savedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "AUWHTX.CONV.GET.OPT.REPLY.BY.DATE";}
	public static String getBASICNameStatic() {return "AUWHTX.CONV.GET.OPT.REPLY.BY.DATE";}
	public int getNbLines() {return 6;}
	public static int getNbLinesStatic() {return 6;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "EntitlementRecord(jVar)";
			_varList_[1] = "OPT.REPLY.BY.DATE(jVar)";
			_varList_[2] = "OptionValue(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name may carry a type suffix: "OptionValue(jVar)" splits into the type "jVar" and the name
	 * "OptionValue", and the name is then converted by jSystem.convertNameVar. The field is looked
	 * up first in this class and then in its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varJava = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _field_ = null;
			String _t_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(varJava);
				_t_ = _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException _x_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(varJava);
				_t_ = _field_.getType().getName();
			}
			if (_t_.equals("long"))
				return String.valueOf(((java.lang.Long)_field_.get(this)).longValue());
			if (_t_.equals("String"))
				return (java.lang.String)_field_.get(this);
			// Any field whose type name is not "unknow" is read as a jVar and rendered with
			// toExternalString.
			if (!_t_.equals("unknow"))
				return ((jVar)_field_.get(this)).toExternalString();
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (java.lang.String)_field_.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((java.lang.Long)_field_.get(this)).longValue());
					} catch(Exception e2) {
					}
				}
			}
			return "N/A";
		} catch(Exception _e_) {
			return "N/A";
		}
	}
	/**
	 * The type comes from the suffix in the name, not from the field's declared type. "long"
	 * parses the value and "String" stores the raw text; anything else sets the contents of the
	 * jVar. The method returns the value on success and "! Failure !" on any exception, such as a
	 * non-numeric value given for a long.
	 */
	public String setVarValue(String varName,String value) {
		int p = varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varJava = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(varJava);
			} catch (java.lang.NoSuchFieldException _x_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			if (type.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				_field_.set(this, value);
				return value;
			}
			((jVar)_field_.get(this)).set(value);
			return value;
		} catch(Exception _e_) {
			return "! Failure !";
		}
	}
	/**
	 * init must run after super.init so that the session is in place before the locals are created
	 * or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * All three component getters follow this pattern: the field, then the session cache, then a
	 * new instance put into the cache, whose return value is kept.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", (new component_SC_SccEntitlements_22_cl(getSession())));
		return  SC_SccEntitlements;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", (new component_AUWHTX_Foundation_18_cl(getSession())));
		return  AUWHTX_Foundation;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", (new component_EB_Utility_15_cl(getSession())));
		return  EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Only the two locals get fresh variables here. _OPT_REPLY_BY_DATE is skipped because invoke
	 * binds it to the caller's argument.
	 */
	public void create() {
		_OptionValue = jVarFactory.get();
		_EntitlementRecord = jVarFactory.get();
	}
	public void reset() {
		_OptionValue.reset();
		_EntitlementRecord.reset();
	}
	public void  CLEAR() {
		_file0001.CLEAR();
		_OptionValue.CLEAR();
		_EntitlementRecord.CLEAR();
		_OPT_REPLY_BY_DATE.CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance is stacked back into the cache.
	 */
	public void release() {
		_OptionValue.release();
		_EntitlementRecord.release();
	}
	protected void GOSUB(int sub) {
		GOSUB(sub,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs. Label 0
	 * is the only one mapped, to main; any other number leaves _savedSub at -1 for check.
	 */
	protected void GOSUB(int sub,boolean check) {
		int _savedSub = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				sub =  LABEL_EXIT; _savedSub =  LABEL_EXIT;
			}
		}
		switch (sub) {
		case 0:{_savedSub=main();break;}
		}
		check(_savedSub);
	}
	protected void CB(int sub) {
		GOSUB(sub,false);
	}
	private String getLabelName(int sub) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPT.REPLY.BY.DATE";
		}
		return _paramList_;
	}
	/**
	 * Each call builds a new array that holds the current argument variable.
	 */
	public jVar[] getParams() {
		jVar[] params = {
			_OPT_REPLY_BY_DATE
		};
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPT.REPLY.BY.DATE";
		}
		return _paramList_;
	}
	/**
	 * Takes every public field whose name starts with the prefix, turns the rest of the name into
	 * a dotted name, and joins the names with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores and reading the static String[]
	 * value, joined with sFM. A missing field or any other exception yields an empty string.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] lines = (String[])field.get(null);
				boolean first = true;
				for(String line : lines) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(line);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.OPT.REPLY.BY.DATE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.OPT.REPLY.BY.DATE.b";}
	public String getCompileInfo() {return "1588019033094\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019033094\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";}
	/**
	 * The static twins return the same constants as the instance getters, so callers can read them
	 * without an instance.
	 */
	public String getPackageBasic() {return "AUWHTX.Foundation";}
	public static String getPackageBasicStatic() {return "AUWHTX.Foundation";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return  "false";}
}
