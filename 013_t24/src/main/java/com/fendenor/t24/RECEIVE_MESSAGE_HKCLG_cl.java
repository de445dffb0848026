/*
 * Receives one message for the queue named "HKCLG" and hands it, together with that queue name and
 * an empty response holder, to the RECEIVE.MESSAGE.UPDATE routine. The varargs invoke accepts
 * exactly one argument and calls the single-argument invoke, retrying after a restart signal. That
 * invoke binds the argument to _iMessage, runs main, then releases the working variables and puts
 * the instance back into the session runtime cache. main runs the common setup, then
 * lbl_initialise to fill the queue name, message and response, then lbl_process to make the call
 * and blank the message. Reflection helpers read and write fields by name.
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

/**
 * Keeps the routine's working variables as fields, so one instance can be reused within a session
 * through the runtime cache; init resets those fields when the instance was already stacked.
 */
public class RECEIVE_MESSAGE_HKCLG_cl extends jRunTime {
	// Component cache

	public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks in 200 ms steps
	 * until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _iQueueMsg;
	public jVar _oRecvMsgResponse;
	public jVar _iMessage;
	/**
	 * Not created by create(); INSERT__I__COMMON binds it once from slot 9 of the named common
	 * GLOBUS1.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iQueueName;

	/**
	 * Negative values are control signals and values from 0 upward are label numbers for GOSUB
	 * dispatch; every label method returns LABEL_NULL to mean "carry on".
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_initialise = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
		_inMove_ = false;
	}

	protected int main() {
		// SUBROUTINE RECEIVE.MESSAGE.HKCLG(iMessage)

		// System wide data Definitions
		_l(14, true);
		// The common setup runs before initialise because it binds the common flag, blanks
		// PASSED.NO and PASSED.CHAR and sets the precision.
		INSERT__I__EQUATE();

		_l(15, true);
		INSERT__I__COMMON();

		// Call initialise
		_l(17, 180);
		// Any result other than LABEL_NULL skips the remaining steps and becomes main's return
		// value; for example, -3 from lbl_process reaches invoke, which passes it to check.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		// Call Process
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(19, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_initialise() {
		// Initialise the queue name, the message and the response

		_l(22);

		set(_iQueueName, "HKCLG");

		_l(23);

		set(_iQueueMsg, _iMessage);

		_l(24);

		set(_oRecvMsgResponse, "");

		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_process() {
		// Pass the message on to RECEIVE.MESSAGE.UPDATE

		_l(28);

		// In unit tests, a stub registered under the routine's name receives the same three
		// arguments in place of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RECEIVE.MESSAGE.UPDATE" })
			.invoke(new Object[] { _iQueueName, _iQueueMsg, _oRecvMsgResponse });
		} else {
			RECEIVE_MESSAGE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _iQueueName, _iQueueMsg, _oRecvMsgResponse });
		}

		// A subroutine state of -3 (LABEL_EXIT) after the call stops processing before the message
		// is cleared, and main then returns -3.
		if (session.getStateSubroutineAfterCall() == -3)
			return (-3);

		_l(29);

		set(_iMessage, "");

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before anything is bound.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RECEIVE.MESSAGE.HKCLG has 1 arguments ");
		}
		// On NeedRestartException, the restart hook runs, the restart flag is cleared and fresh
		// jVars are created, then the same argument is invoked again; the loop ends only when an
		// invoke returns or throws something else.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RECEIVE_MESSAGE_HKCLG_cl", false, new jVar[] { _iMessage });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached instance if there is one, otherwise a new instance initialised
	 * with the session; new instances are cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("RECEIVE_MESSAGE_HKCLG_cl");
		if (instance == null) {
			instance = new RECEIVE_MESSAGE_HKCLG_cl();
			instance.init(session);
		}

		return instance;
	}

	public void stack(RECEIVE_MESSAGE_HKCLG_cl instance) {
		// Only when the cache accepts the instance does _NeedInitialise_ become false, so later
		// init calls reset the fields rather than recreate them.
		if (this.session.setRuntimeCache("RECEIVE_MESSAGE_HKCLG_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object RW) {
		_iMessage = toVarNoCache(RW);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the routine finishes.
		int currentPrecision = session.getPrecision();
		invokeStart("RECEIVE_MESSAGE_HKCLG_cl", false, new jVar[] { _iMessage });

		JBCCatchableException catchException = null;
		int _gotoReturn_ = 0;
		try {
			_gotoReturn_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchException = ex2;
			}
		}

		// A positive result is a label number, dispatched through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (_gotoReturn_ > 0) {
			CB(_gotoReturn_);
		} else {
			check(_gotoReturn_);
		}

		{
			// Cleanup runs whether or not main threw, and the instance is stacked back into the
			// cache before any kept exception is rethrown.
			release();
			invokeStop("RECEIVE_MESSAGE_HKCLG_cl", false, new jVar[] { _iMessage });
			session.setPrecision(currentPrecision);
			stack(this);
			if (catchException != null) {
				throw catchException;
			}
			return (_Sys_RetRoutine);


		}//end;
	}// end invoke

	public String getBASICName() {
		return ("RECEIVE.MESSAGE.HKCLG");
	}// end getBASICName

	public static String getBASICNameStatic() {
		return ("RECEIVE.MESSAGE.HKCLG");
	}// end getBASICNameStatic

	public int getNbLines() {
		return (13);
	}// end getNbLines

	public static int getNbLinesStatic() {
		return (13);
	}// end getNbLinesStatic

	/**
	 * Built once; each name carries its kind in parentheses, "(jVar)" for a local and
	 * "(Common:GLOBUS1:9)" for the common-bound flag.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR" + "(jVar)";
			_varList_[1] = "PASSED.NO" + "(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE" + "(Common:" + "GLOBUS1" + ":" + 9 + ")";
			_varList_[3] = "iMessage" + "(jVar)";
			_varList_[4] = "iQueueMsg" + "(jVar)";
			_varList_[5] = "iQueueName" + "(jVar)";
			_varList_[6] = "oRecvMsgResponse" + "(jVar)";
		}
		return (_varList_);
	}// end getVarList

	public String getVarValue(String varNameInit) {
		// A trailing "(...)" suffix is cut off, and the remaining name goes through
		// jSystem.convertNameVar and is looked up as a field declared here or, failing that, in
		// the direct superclass; the value is formatted by the field's own type, and any failure
		// gives "N/A".
		int len = varNameInit.lastIndexOf("(");
		String varName = null;
		String type = "jVar";
		if (len > 0) {
			varName = varNameInit.substring(len + 1, varNameInit.length() - 1);
			varNameInit = varNameInit.substring(0, len);
		}

		varNameInit = jSystem.convertNameVar(varNameInit);

		try {
			Field field = getClass().getDeclaredField(varNameInit);
			type = field.getType().getName();
			if (type.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			} else if (type.equals("String")) {
				return ((String) field.get(this));
			} else if (!type.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) field.get(this)).toExternalString()); //not null test not possible in reflexion
				} catch (Exception e) {
					try {
						return ((String) field.get(this)); //not null test not possible in reflexion
					} catch (Exception e1) {
						try {
							return (String.valueOf(field.getLong(this)));
						} catch (Exception e2) {
						}
					}
				}
			}

		} catch (NoSuchFieldException e) {
			// Only the direct superclass is searched, one level up.
			try {
				Field field = getClass().getSuperclass().getDeclaredField(varNameInit);
				type = field.getType().getName();
				if (type.equals("long")) {
					return (String.valueOf(field.getLong(this)));
				} else if (type.equals("String")) {
					return ((String) field.get(this));
				} else if (!type.equals("unknow")) {
					return (((jVar) field.get(this)).toExternalString());
				} else {
					try {
						return (((jVar) field.get(this)).toExternalString());
					} catch (Exception e2) {
						try {
							return ((String) field.get(this));
						} catch (Exception e3) {
							try {
								return (String.valueOf(field.getLong(this)));
							} catch (Exception e4) {
							}
						}
					}
				}
			} catch (Exception e1) {
				return ("N/A");
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}//end getVarValue

	/**
	 * Here the suffix decides the conversion: "(long)" parses with Long.parseLong, "(String)"
	 * stores the text, and anything else or no suffix sets the existing jVar. For example,
	 * "X(long)" with value "abc" fails the parse and returns "! Failure !"; success returns the
	 * value.
	 */
	public String setVarValue(String varNameInit, String value) {
		int len = varNameInit.lastIndexOf("(");
		String type = "jVar";
		if (len > 0) {
			type = varNameInit.substring(len + 1, varNameInit.length() - 1);
			varNameInit = varNameInit.substring(0, len);
		}
		varNameInit = jSystem.convertNameVar(varNameInit);
		try {
			Field field = getClass().getDeclaredField(varNameInit);
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return (value);
		} catch (NoSuchFieldException e) {
			try {
				Field field = getClass().getSuperclass().getDeclaredField(varNameInit);
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
				} else if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			} catch (Exception e1) {
				return ("! Failure !");
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return (value);
	}//end setVarValue


	public int INSERT__I__COMMON() {
		// GLOBUS1 - RUNNING.IN.JBASE - 1 if we are running in JBASE; 0 otherwise
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// The precision depends on whether we run in JBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// Thirteen digits when the common flag is true, otherwise six; invoke restores the
			// caller's precision afterwards.
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			{
				_l(259, "I_COMMON", false);
				PRECISION(6);
			} //end;

		}

		_l(260, "I_COMMON", false);


		return 0;
	}//end;// * INSERT__I__COMMON

	public int INSERT__I__EQUATE() {
		// No equates are needed here
		return 0;
	}//end;// * INSERT__I__EQUATE

	/**
	 * A fresh instance creates its jVars; a stacked one resets the ones it already has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The value returned by putComponentInCache is the one kept, so the field holds whatever the
	 * session cache keeps under "PP.LocalClearingHKCLGService".
	 */
	private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService() {
		if (PP_LocalClearingHKCLGService != null)
			return PP_LocalClearingHKCLGService;
		PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().getComponentCache("PP.LocalClearingHKCLGService");
		if (PP_LocalClearingHKCLGService == null) {
			PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession()
					.putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
		}
		return PP_LocalClearingHKCLGService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingHKCLGService";
		}
		return _componentList_;
	}

	/**
	 * _iMessage is left out because invoke binds it from the argument, and the common flag is
	 * bound from common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_iQueueMsg = jVarFactory.get();
		_oRecvMsgResponse = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iQueueName = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_iQueueMsg.reset();
		_oRecvMsgResponse.reset();
		_PASSED_NO.reset();
		_iQueueName.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iQueueMsg.CLEAR();
		_oRecvMsgResponse.CLEAR();
		_iMessage.CLEAR();
		_PASSED_NO.CLEAR();
		_iQueueName.CLEAR();
	}// end CLEAR



	/**
	 * Called at the end of every invoke; _iMessage and the common flag are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iQueueMsg.release();
		_oRecvMsgResponse.release();
		_PASSED_NO.release();
		_iQueueName.release();
	}// end release

	protected void GOSUB(int ret) {
		GOSUB(ret, true);
	}

	/**
	 * With add true, checkCallStack receives "-gs:" plus the label name; any exception there sets
	 * the session state to LABEL_EXIT and replaces ret with LABEL_EXIT, which matches no case, so
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int ret, boolean add) {
		int _gotoReturn_ = LABEL_NULL;
		if (add) {
			try {
				this.checkCallStack("-gs:" + getLabelName(ret));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				_gotoReturn_ = LABEL_EXIT;
			}
		}
		switch (ret) {
		case main:
			_gotoReturn_ = main();
			break;
		case lbl_process:
			break;
		case lbl_initialise:
			break;
		}

		check(_gotoReturn_);
	}

	protected void CB(int ret) {
		GOSUB(ret, false);

	}

	/**
	 * Any other label, including main, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_process)
			return ("process");
		if (label == lbl_initialise)
			return ("initialise");
		return ("");

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iMessage";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current _iMessage.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iMessage };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iMessage";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with sFM; for example "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		String name = null;
		for (Field field : this.getClass().getFields()) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(ret.toString()));
	}

	/**
	 * Reverses the naming by turning '.' into '_' and reads the field as a static String[]; any
	 * lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String strDataStructure = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructure.replace('.', '_'));
			if (structure != null) {
				String[] tabFields = (String[]) structure.get(null);
				boolean first = true;
				for (String field : tabFields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception ex) {
			// ignored, an empty string is returned
		}
		return (jVarFactory.get(ret.toString()));
	}

	/**
	 * Lists the routines this one depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String list[] = new String[5];
		list[0] = "RECEIVE.MESSAGE.UPDATE";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		return list;
	}

	/**
	 * The instance and static forms return the same fixed source location.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/RECEIVE.MESSAGE.HKCLG.b");
	} // end getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/RECEIVE.MESSAGE.HKCLG.b");
	} // end getPathFileNameBasic Static

	/**
	 * Fixed tab-separated build information, the same in both forms.
	 */
	public String getCompileInfo() {
		return ("1588021074346\t27 Apr 2020 20:57:54\tbuild-01.example\t3");
	} // end getCompileInfo

	public static String getCompileInfoStatic() {
		return ("1588021074346\t27 Apr 2020 20:57:54\tbuild-01.example\t3");
	} // end getCompileInfo Static

	/**
	 * Same name as the component key used by getComponentList and getPP_LocalClearingHKCLGService.
	 */
	public String getPackageBasic() {
		return ("PP.LocalClearingHKCLGService");
	} // end getPackageBasic

	public static String getPackageBasicStatic() {
		return ("PP.LocalClearingHKCLGService");
	} // end getPackageBasic Static

	public String getImportBasic() {
		return ("com.fendenor.t24");
	} // end getImportBasic

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	} // end getImportBasic Static

	public String getVersion() {
		return ("R20_AMR.0");
	} // end getVersion

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	} // end getVersion Static

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	} // end getReplacementInfo
}// end "RECEIVE.MESSAGE.HKCLG"
