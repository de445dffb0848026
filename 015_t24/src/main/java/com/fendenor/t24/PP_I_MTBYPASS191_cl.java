/*
 * Turns an inward delivery message into a single request string of Name=value pairs and posts it
 * when the company has the "PP" product, then marks the inward header as formatted. main runs a
 * fixed chain of steps, and each step returns -1 to mean "carry on"; any other value would end
 * main early. The steps share state through the public jVar fields: INITIALISE loads the message
 * and its type record and switches the current application, later steps append to _R_OFS_DATA, and
 * main finally writes the header and restores the application. Instances are cached per session,
 * and invoke clears variables and re-caches after every run.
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

public class PP_I_MTBYPASS191_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters below, which look
	 * first here, then in the session's component cache, then create one.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving, so keepMoving returns only after
	 * that call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * True until stack manages to put this instance in the session cache; after that, init calls
	 * reset on the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread until _inMove_ becomes false, so stopMoving has to be called from
	 * another thread or from an overriding move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();	// this function can be overwritten in a child class to do something else or to also display lines user might want to see while running
		}//while
	}//keepMoving

	public void move() {
		//here we do not move anything!
		try {
			// Sleeping 200 ms makes the default loop poll about five times a second instead of
			// spinning; an interrupt is swallowed and the loop just goes on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}//move

	public void stopMoving() {
		_inMove_ = false;
	}//stopMoving

	// Variables identified :
	public jVar _R_DE_I_MSG;
	public jVar _SEQUENCED_TAGS;
	public jVar _TAG_52A;
	public jVar _REC_ID;
	public jVar _SENDERS_BIC_CODE;
	public jVar _TAG_NO;
	public jVar _R_DE_MESSAGE;
	/**
	 * A plain long, not a jVar, so create, reset, CLEAR and release zero it directly instead of
	 * calling a method on it.
	 */
	public long _ERROR_COUNT;
	public jVar _SWIFT_DATA;
	public jVar _TAG_32B;
	public jVar _NO_TAGS;
	public jVar _IN_MSG_TYPE;
	public jVar _MSG_ID;
	public jVar _TEMP_APPLICATION;
	public jVar _K_OFS_SOURCE;
	public jVar _FIELD_TO_FIND;
	public jVar _MESSAGE_ERROR;
	public jVar _TAG_57A;
	public jVar _PRODUCT_CODE1;
	public jVar _VALID_PRODUCT;
	public jVar _SWIFT_TAG_NO;
	public jVar _POS_TAG;
	public jVar _FLD_DATA;
	public jVar _R_OFS_DATA;
	public jVar _SWIFT_TAG_DATA;
	public jVar _R_HEAD_REC;
	public jVar _TAG_21;
	public jVar _SEQUENCED_MESSAGE;
	public jVar _TAG_20;
	public jVar _ER;
	public jVar _MULTIPLE_TAG;
	public jVar _FIELD_TAGS;
	public jVar _MAXIMUM_REPEATS;
	public jVar _SENDING_CUSTOMER;
	public jVar _FIELD_TO_DEFAULT;
	public jVar _IN_DEL_KEY;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _PRODUCT_INSTALLED;
	public jVar _MESSAGE_TYPE;
	public jVar _R_DE_I_MSG_REC;
	public jVar _YERR;
	public jVar _SEND_FIELD;
	public jVar _K_VERSION;
	/************************/
	/* INTERNAL DATA BLOCKS */
	/************************/
	private boolean _loop_ = true;
	/**
	 * Negative values are control codes rather than steps: main and every step return -1 on
	 * success, and GOSUB uses -3 to leave when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB can dispatch; the named steps 1 to 6 are called directly from
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_ADD_NON_TAG_FIELDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PP_PRODUCT = 3;
	protected static final int lbl_IDENTIFY_THE_SENDER = 4;
	protected static final int lbl_VALIDATE_MESSAGE_TYPE = 5;
	protected static final int lbl_ADD_MSG_TAG_FIELDS = 6;

	protected int main() {// MAIN PROGRAM
		// Order matters: INITIALISE must run first because it loads _R_DE_I_MSG and sets
		// _R_OFS_DATA to its leading "version/I,,," part, which every later append builds on.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_Sys_PostGlobus = lbl_VALIDATE_MESSAGE_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_Sys_PostGlobus = lbl_IDENTIFY_THE_SENDER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		set(_R_DE_I_MSG_REC, _R_DE_I_MSG);
		// _R_DE_I_MSG_REC is assigned from _R_DE_I_MSG first because ADD_MSG_TAG_FIELDS strips
		// tags from _R_DE_I_MSG_REC, not from the record read in INITIALISE.
		getDE_Inward().GetMsgStructure(_MESSAGE_TYPE, _R_DE_I_MSG, _FIELD_TAGS, _MULTIPLE_TAG, _SEQUENCED_TAGS, _SEQUENCED_MESSAGE, _MAXIMUM_REPEATS);

		_Sys_PostGlobus = lbl_ADD_NON_TAG_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_Sys_PostGlobus = lbl_ADD_MSG_TAG_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The header update below runs whether or not CHECK_PP_PRODUCT posted the request, so the
		// disposition is set in both cases.
		_Sys_PostGlobus = lbl_CHECK_PP_PRODUCT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Update the inward header with the OFS references and write it back
		getDE_Inward().setRHead(getDE_Config()._IHeader_HdrOfsReqDetKey, FIELD(_R_OFS_DATA, "/", 2));
		// Parts are split on '/': if _R_OFS_DATA holds "A/B/C" here, the transaction ref gets "A"
		// and the request detail key gets "B".
		getDE_Inward().setRHead(getDE_Config()._IHeader_HdrT24InwTransRef, FIELD(_R_OFS_DATA, "/", 1));
		getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "OFS FORMATTED");
		set(_R_HEAD_REC, getDE_Inward().getDynArrayFromRHead());
		set(_REC_ID, getDE_Inward().getRKey());
		getDE_Config().IHeaderWrite(_R_HEAD_REC, _REC_ID, "");
		// Must stay after every step that needs the application chosen from the OFS version in
		// INITIALISE.
		getEB_SystemTables().setApplication(_TEMP_APPLICATION);// Restore the saved application
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Only reads the message type from the header into _MESSAGE_TYPE; nothing here compares it or
	 * returns anything other than -1.
	 */
	protected int lbl_VALIDATE_MESSAGE_TYPE() {
		//Read the message type from the header
		set(_MESSAGE_TYPE, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The raw address read here is trimmed to BIC length later, in ADD_NON_TAG_FIELDS.
	 */
	protected int lbl_IDENTIFY_THE_SENDER() {
		//To identify the sender
		set(_SENDERS_BIC_CODE, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrFromAddress));
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Resets the working fields, reads the inward message by the inward record key, and reads the
	 * message-type record that supplies the OFS version and source.
	 */
	protected int lbl_INITIALISE() {
		// INITIALISE
		set(_FIELD_TO_FIND, "");
		set(_FIELD_TO_DEFAULT, "");
		set(_SWIFT_TAG_NO, "");
		set(_SWIFT_TAG_DATA, "");
		set(_MESSAGE_ERROR, "");
		_ERROR_COUNT = 1;
		//Get the message into tdb  DE.I.MSG
		set(_R_DE_I_MSG, "");
		set(_MSG_ID, getDE_Inward().getRKey());
		set(_ER, "");
		set(_R_DE_I_MSG, getDE_ModelBank().IMsg_Read(_MSG_ID, _ER));
		// Neither read's error halts the routine: _ER is only passed to setE, and execution
		// continues with whatever the read returned.
		getEB_SystemTables().setE(_ER);
		//Get MESSAGE Structure from tdb  DE.MESSAGE
		set(_R_DE_MESSAGE, "");
		set(_ER, "");
		set(_MESSAGE_TYPE, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
		set(_R_DE_MESSAGE, getDE_Config().Message_Read(_MESSAGE_TYPE, _ER));
		getEB_SystemTables().setE(_ER);
		set(_K_VERSION, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0));
		set(_K_OFS_SOURCE, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgOfsSource, 0, 0));
		//Set the application to the one of the OFS version, keeping the current one
		set(_TEMP_APPLICATION, getEB_SystemTables().getApplication());
		// Only the first comma-separated part of the version becomes the application; for a
		// version "APP,VER" the application becomes "APP", and the request starts as
		// "APP,VER/I,,,".
		getEB_SystemTables().setApplication(FIELD(_K_VERSION, ",", 1));
		//Start the OFS request string: VERSION/I,,, followed by Field=Data pairs
		set(_R_OFS_DATA, op_cat(_K_VERSION, "/I,,,"));
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Appends the sender and delivery reference pairs to _R_OFS_DATA, each followed by a comma.
	 */
	protected int lbl_ADD_NON_TAG_FIELDS() {
		//to check the special field and add to the request string 
		//Normalise the BIC code to 8 or 11 characters
		if (boolVal(op_equal(LEN(_SENDERS_BIC_CODE), 12L))) {
			set(_SENDERS_BIC_CODE, op_cat(fGet(_SENDERS_BIC_CODE, 1, 8), fGet(_SENDERS_BIC_CODE, 10, 3)));
		} else if (boolVal(op_or(op_equal(LEN(_SENDERS_BIC_CODE), 11L), op_equal(LEN(_SENDERS_BIC_CODE), 8L)))) {
			set(_SENDERS_BIC_CODE, _SENDERS_BIC_CODE);
		} else if (boolVal(op_equal(LEN(_SENDERS_BIC_CODE), 9L))) {
			set(_SENDERS_BIC_CODE, fGet(_SENDERS_BIC_CODE, 1, 8));
		}
		//Add the sender's BIC to the request
		set(_SENDING_CUSTOMER, _SENDERS_BIC_CODE);
		set(_SEND_FIELD, "SenderAddress=");
		_R_OFS_DATA.concat(_SEND_FIELD).concat(_SENDING_CUSTOMER).concat(",");
		//Identify the inward delivery key
		set(_IN_DEL_KEY, getDE_Inward().getRKey());
		_R_OFS_DATA.concat("DeliveryRef=").concat(_IN_DEL_KEY).concat(",");
		set(_IN_MSG_TYPE, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * StripMsg fills _SWIFT_TAG_NO and _SWIFT_DATA as parallel value-mark lists, so position n in
	 * one matches position n in the other; DCOUNT counts the entries, and an empty list gives zero
	 * passes.
	 */
	protected int lbl_ADD_MSG_TAG_FIELDS() {
		//REM> we are now going to strip out all of the tags and data and put it into
		//REM> our dynamic array
		getDE_Inward().StripMsg(_R_DE_I_MSG_REC, _SWIFT_TAG_NO, _SWIFT_DATA);
		set(_NO_TAGS, DCOUNT(_SWIFT_TAG_NO, jAtVariable.VM));
		{
			jVar pos = jVarFactory.get(1);
			// Counts pos up from 1 by one per pass, so each tag is visited once in message order;
			// a tag that appears twice is appended twice.
			while (_TestFor_(pos, _NO_TAGS, 1)) {
				set(_POS_TAG, pos);
				// Cleared at the start of each pass so that a continue flag set in an earlier pass
				// cannot carry over.
				_isContinue_ = false;
				set(_TAG_NO, get(_SWIFT_TAG_NO, 1, _POS_TAG, 0));
				set(_FLD_DATA, get(_SWIFT_DATA, 1, _POS_TAG, 0));
				//Form the string to post using OFS
				if (boolVal(op_equal(_TAG_NO, "20"))) {
					set(_TAG_20, _FLD_DATA);
					_R_OFS_DATA.concat("SendersRef=").concat(_TAG_20).concat(",");
				} else if (boolVal(op_equal(_TAG_NO, "21"))) {
					set(_TAG_21, _FLD_DATA);
					_R_OFS_DATA.concat("RelatedRef=").concat(_TAG_21).concat(",");
				} else if (boolVal(op_equal(_TAG_NO, "32B"))) {
					set(_TAG_32B, _FLD_DATA);
					// Commas in the amount become dots, so "EUR1000,50" is sent as "EUR1000.50";
					// this also stops the amount's comma from being read as a pair separator in
					// the request string.
					CHANGE_STMT(",", ".", _TAG_32B, null, null, null);
					_R_OFS_DATA.concat("CcyAmount=").concat(_TAG_32B).concat(",");
				} else if (boolVal(op_equal(_TAG_NO, "52A"))) {
					set(_TAG_52A, _FLD_DATA);
					_R_OFS_DATA.concat("Ordins=").concat(_TAG_52A).concat(",");
				} else if (boolVal(op_equal(_TAG_NO, "57A"))) {
					set(_TAG_57A, _FLD_DATA);
					// Tags other than 20, 21, 32B, 52A and 57A fall through and add nothing to the
					// request.
					_R_OFS_DATA.concat("AcwinsBIC=").concat(_TAG_57A).concat(",");
				}
				set(pos, _POS_TAG);
				/*next*/set(pos, _inc2(_POS_TAG, 1L));
			}
			// Loop flags are put back to their defaults so that a later loop in this instance
			// starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_PP_PRODUCT() {
		set(_VALID_PRODUCT, "");
		set(_PRODUCT_INSTALLED, "");
		set(_COMPANY_HAS_PRODUCT, "");
		set(_PRODUCT_CODE1, "PP");
		// ValProduct fills the three flag variables and _YERR; only _COMPANY_HAS_PRODUCT decides
		// whether the request is posted.
		getEB_Delivery().ValProduct(_PRODUCT_CODE1, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _YERR);
		if (boolVal(_COMPANY_HAS_PRODUCT)) {
			// Posts the request built so far through the OFS source read from the message-type
			// record.
			getEB_Interface().OfsGlobusManager(_K_OFS_SOURCE, _R_OFS_DATA);
		}
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Entry Point
	public jVar invoke(Object... PGM_ARGS) {
		// Any argument is rejected at once, because the routine takes none.
		boolean doRetry = true;
		if (PGM_ARGS.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.I.MTBYPASS191 has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are allocated with create, then the routine is run again from the start; the
		// loop ends on the first run that returns or throws anything else.
		while (doRetry) {
			doRetry = false;
			try {
				return invoke();
			} catch (NeedRestartException NRE) {
				doRetry = true;
				invokeRestart("PP_I_MTBYPASS191_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}//try
		}//while
		return null;
	}//Entry Point

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one, and
	 * init on that new instance allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _instance = null;
		_instance = pSession.getRuntimeCache("PP_I_MTBYPASS191_cl");
		if (_instance == null) {
			_instance = new PP_I_MTBYPASS191_cl();
			_instance.init(pSession);
		}
		return _instance;
	}//INSTANCE

	public void stack(PP_I_MTBYPASS191_cl pRunTime) {
		// Puts the instance in the session cache; only when the cache accepts it does later
		// initialisation switch from create to reset.
		if (session.setRuntimeCache("PP_I_MTBYPASS191_cl", pRunTime)) {
			this._NeedInitialise_ = false;
		}
	}//stack

	public jVar invoke() {
		JBCCatchableException JBCTError = null;
		int finalCall = 0;
		// The session precision is saved here and restored after the run, so a change made while
		// main runs does not leak to the caller.
		int _sPrecision = session.getPrecision();
		invokeStart("PP_I_MTBYPASS191_cl", false, new jVar[] {});
		try {
			finalCall = main();
		} catch (JBCCatchableException pTafjError) {
			try {
				// The caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCTError = pTafjError;
				}
			} catch (JBCCatchableException pTafjError2) {
				JBCTError = pTafjError2;
			}
		}//try

		// A positive result is a label to continue at and is dispatched without the call-stack
		// check; zero or negative, such as the usual -1, goes to check.
		if (finalCall > 0) {
			CB(finalCall);
		} else {
			check(finalCall);
		}
		// Cleanup, precision restore and re-caching all happen before any kept error is rethrown,
		// so a failed run still leaves the instance reusable.
		release();
		invokeStop("PP_I_MTBYPASS191_cl", false, new jVar[] {});
		session.setPrecision(_sPrecision);
		stack(this);

		if (JBCTError != null) {
			throw JBCTError;
		}
		return _Sys_RetRoutine;
	}//invoke

	public String getBASICName() {
		return "PP.I.MTBYPASS191";
	}//getBASICName

	public static String getBASICNameStatic() {
		return "PP.I.MTBYPASS191";
	}//getBASICNameStatic

	/**
	 * Fixed count reported to the runtime; nothing in this class uses it.
	 */
	public int getNbLines() {
		return 92;
	}//getNbLines

	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * Each entry is "NAME(type)", the form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "ERROR.COUNT(long)";
			_varList_[3] = "FIELD.TAGS(jVar)";
			_varList_[4] = "FIELD.TO.DEFAULT(jVar)";
			_varList_[5] = "FIELD.TO.FIND(jVar)";
			_varList_[6] = "FLD.DATA(jVar)";
			_varList_[7] = "IN.DEL.KEY(jVar)";
			_varList_[8] = "IN.MSG.TYPE(jVar)";
			_varList_[9] = "K.OFS.SOURCE(jVar)";
			_varList_[10] = "K.VERSION(jVar)";
			_varList_[11] = "MAXIMUM.REPEATS(jVar)";
			_varList_[12] = "MESSAGE.ERROR(jVar)";
			_varList_[13] = "MESSAGE.TYPE(jVar)";
			_varList_[14] = "MSG.ID(jVar)";
			_varList_[15] = "MULTIPLE.TAG(jVar)";
			_varList_[16] = "NO.TAGS(jVar)";
			_varList_[17] = "POS.TAG(jVar)";
			_varList_[18] = "PRODUCT.CODE1(jVar)";
			_varList_[19] = "PRODUCT.INSTALLED(jVar)";
			_varList_[20] = "R.DE.I.MSG(jVar)";
			_varList_[21] = "R.DE.I.MSG.REC(jVar)";
			_varList_[22] = "R.DE.MESSAGE(jVar)";
			_varList_[23] = "R.HEAD.REC(jVar)";
			_varList_[24] = "R.OFS.DATA(jVar)";
			_varList_[25] = "REC.ID(jVar)";
			_varList_[26] = "SEND.FIELD(jVar)";
			_varList_[27] = "SENDERS.BIC.CODE(jVar)";
			_varList_[28] = "SENDING.CUSTOMER(jVar)";
			_varList_[29] = "SEQUENCED.MESSAGE(jVar)";
			_varList_[30] = "SEQUENCED.TAGS(jVar)";
			_varList_[31] = "SWIFT.DATA(jVar)";
			_varList_[32] = "SWIFT.TAG.DATA(jVar)";
			_varList_[33] = "SWIFT.TAG.NO(jVar)";
			_varList_[34] = "TAG.20(jVar)";
			_varList_[35] = "TAG.21(jVar)";
			_varList_[36] = "TAG.32B(jVar)";
			_varList_[37] = "TAG.52A(jVar)";
			_varList_[38] = "TAG.57A(jVar)";
			_varList_[39] = "TAG.NO(jVar)";
			_varList_[40] = "TEMP.APPLICATION(jVar)";
			_varList_[41] = "VALID.PRODUCT(jVar)";
			_varList_[42] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * "ERROR.COUNT(long)" is split at the last '(' into the name "ERROR.COUNT" and the type
	 * "long"; without a '(', the whole text is the name and the type defaults to jVar.
	 */
	public String getVarValue(String pVariableFullName) {
		String tFName = pVariableFullName;
		String tType = "jVar";
		Field tDeclaredField = null;

		int tpos = pVariableFullName.lastIndexOf("(");
		if (tpos > 0) {
			tType = pVariableFullName.substring(tpos + 1, pVariableFullName.length() - 1);
			tFName = pVariableFullName.substring(0, tpos);
		}//if

		// The converted name is looked up first among this class's declared fields and then among
		// the direct superclass's declared fields.
		tFName = jSystem.convertNameVar(tFName);//for private avoid '.' and '(' and ')'
		try {
			try {
				tDeclaredField = this.getClass().getDeclaredField(tFName); // superClass is not included 
				// The field's reflected type name replaces the type taken from the parentheses, so
				// the branches below follow the field's real Java type.
				tType = tDeclaredField.getType().getName();
			} catch (NoSuchFieldException tNSFE) {
				tDeclaredField = this.getClass().getSuperclass().getDeclaredField(tFName);
				tType = tDeclaredField.getType().getName();
			}//try-catch
			if (tType.equals("long")) {
				return String.valueOf(((Long) tDeclaredField.get(this)).longValue());
			} else {
				if (tType.equals("String")) {
					return (String) tDeclaredField.get(this);
				} else {
					if (tType.equals("unknow")) {
						try {
							return ((jVar) tDeclaredField.get(this)).toExternalString();
						} catch (Exception JBC__Ex) {
							try {
								return (String) tDeclaredField.get(this);
							} catch (Exception JBC__Ex2) {
								try {
									return String.valueOf(((Long) tDeclaredField.get(this)).longValue());
								} catch (Exception JBC__Ex3) {
								}
							}
						}
					} else {
						return ((jVar) tDeclaredField.get(this)).toExternalString();
					}
				}//if
			}
			// Reached when a branch matches but returns nothing, such as the "unknow" branch after
			// all three reads fail; any reflection or cast error also ends in "N/A".
			return "N/A";
		} catch (Exception JBC__Ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type written in the parentheses: "long" parses pValue,
	 * "String" stores it as it is, and anything else is handed to the field's jVar.
	 */
	public String setVarValue(String pVariableFullName, String pValue) {
		String tFName = pVariableFullName;
		String tType = "jVar";
		Field tDeclaredField = null;
		int tpos = pVariableFullName.lastIndexOf("(");
		if (tpos > 0) {
			tType = pVariableFullName.substring(tpos + 1, pVariableFullName.length() - 1);
			tFName = pVariableFullName.substring(0, tpos);
		}//if

		tFName = jSystem.convertNameVar(tFName);//for private avoid '.' and '(' and ')'
		try {
			try {
				tDeclaredField = this.getClass().getDeclaredField(tFName); // superClass is not included
			} catch (NoSuchFieldException tNSFE) {
				tDeclaredField = this.getClass().getSuperclass().getDeclaredField(tFName);
			}//try-catch
			if (tType.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in the failure result
				// below.
				tDeclaredField.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else {
				if (tType.equals("String")) {
					tDeclaredField.set(this, pValue);
					return pValue;
				}//if
			}
			((jVar) tDeclaredField.get(this)).set(pValue);
			return pValue;
		} catch (Exception JBC__Ex) {
		}
		// Every failure, including a missing field or a failed conversion, returns this marker
		// instead of the value.
		return "! Failure !";
	}//setVarValue

	/**
	 * The base runtime is initialised first; the variables are then either allocated or, for a
	 * cached instance, reset in place.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null) {
			return DE_ModelBank;
		}
		// The session cache is shared, so every routine in the same session gets the same
		// component object for a given name.
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) {
			// The value returned by putComponentInCache is the one kept here, not necessarily the
			// new object passed in.
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}//getDE_ModelBank

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) {
			return PP_InquiryGUI;
		}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}//getPP_InquiryGUI

	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null) {
			return DE_Messaging;
		}
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging;
	}//getDE_Messaging

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}//getDE_API

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}//getEB_Interface

	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward != null) {
			return DE_Inward;
		}
		DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null) {
			DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}
		return DE_Inward;
	}//getDE_Inward

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}//getEB_Delivery

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}//getEB_SystemTables

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}//getDE_Config

	/**
	 * Lists the component names the getters below look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "PP.InquiryGUI";
			_componentList_[2] = "DE.Messaging";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "DE.Inward";
			_componentList_[6] = "EB.Delivery";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DE.Config";
		}
		return _componentList_;
	}//getComponentList

	/**
	 * Allocates a new jVar for every variable; reset and release then act on these same objects.
	 */
	public void create() {
		_R_DE_I_MSG = jVarFactory.get();
		_SEQUENCED_TAGS = jVarFactory.get();
		_TAG_52A = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_SENDERS_BIC_CODE = jVarFactory.get();
		_TAG_NO = jVarFactory.get();
		_R_DE_MESSAGE = jVarFactory.get();
		_ERROR_COUNT = 0;
		_SWIFT_DATA = jVarFactory.get();
		_TAG_32B = jVarFactory.get();
		_NO_TAGS = jVarFactory.get();
		_IN_MSG_TYPE = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_TEMP_APPLICATION = jVarFactory.get();
		_K_OFS_SOURCE = jVarFactory.get();
		_FIELD_TO_FIND = jVarFactory.get();
		_MESSAGE_ERROR = jVarFactory.get();
		_TAG_57A = jVarFactory.get();
		_PRODUCT_CODE1 = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_SWIFT_TAG_NO = jVarFactory.get();
		_POS_TAG = jVarFactory.get();
		_FLD_DATA = jVarFactory.get();
		_R_OFS_DATA = jVarFactory.get();
		_SWIFT_TAG_DATA = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_TAG_21 = jVarFactory.get();
		_SEQUENCED_MESSAGE = jVarFactory.get();
		_TAG_20 = jVarFactory.get();
		_ER = jVarFactory.get();
		_MULTIPLE_TAG = jVarFactory.get();
		_FIELD_TAGS = jVarFactory.get();
		_MAXIMUM_REPEATS = jVarFactory.get();
		_SENDING_CUSTOMER = jVarFactory.get();
		_FIELD_TO_DEFAULT = jVarFactory.get();
		_IN_DEL_KEY = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_R_DE_I_MSG_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SEND_FIELD = jVarFactory.get();
		_K_VERSION = jVarFactory.get();
	}//Create

	/**
	 * Keeps the existing objects and resets their values; init takes this path once the instance
	 * is cached.
	 */
	public void reset() {
		_R_DE_I_MSG.reset();
		_SEQUENCED_TAGS.reset();
		_TAG_52A.reset();
		_REC_ID.reset();
		_SENDERS_BIC_CODE.reset();
		_TAG_NO.reset();
		_R_DE_MESSAGE.reset();
		_ERROR_COUNT = 0;
		_SWIFT_DATA.reset();
		_TAG_32B.reset();
		_NO_TAGS.reset();
		_IN_MSG_TYPE.reset();
		_MSG_ID.reset();
		_TEMP_APPLICATION.reset();
		_K_OFS_SOURCE.reset();
		_FIELD_TO_FIND.reset();
		_MESSAGE_ERROR.reset();
		_TAG_57A.reset();
		_PRODUCT_CODE1.reset();
		_VALID_PRODUCT.reset();
		_SWIFT_TAG_NO.reset();
		_POS_TAG.reset();
		_FLD_DATA.reset();
		_R_OFS_DATA.reset();
		_SWIFT_TAG_DATA.reset();
		_R_HEAD_REC.reset();
		_TAG_21.reset();
		_SEQUENCED_MESSAGE.reset();
		_TAG_20.reset();
		_ER.reset();
		_MULTIPLE_TAG.reset();
		_FIELD_TAGS.reset();
		_MAXIMUM_REPEATS.reset();
		_SENDING_CUSTOMER.reset();
		_FIELD_TO_DEFAULT.reset();
		_IN_DEL_KEY.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_PRODUCT_INSTALLED.reset();
		_MESSAGE_TYPE.reset();
		_R_DE_I_MSG_REC.reset();
		_YERR.reset();
		_SEND_FIELD.reset();
		_K_VERSION.reset();
	}//Reset

	public void CLEAR() {
		_file0001.CLEAR();
		_R_DE_I_MSG.CLEAR();
		_SEQUENCED_TAGS.CLEAR();
		_TAG_52A.CLEAR();
		_REC_ID.CLEAR();
		_SENDERS_BIC_CODE.CLEAR();
		_TAG_NO.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_ERROR_COUNT = 0;
		_SWIFT_DATA.CLEAR();
		_TAG_32B.CLEAR();
		_NO_TAGS.CLEAR();
		_IN_MSG_TYPE.CLEAR();
		_MSG_ID.CLEAR();
		_TEMP_APPLICATION.CLEAR();
		_K_OFS_SOURCE.CLEAR();
		_FIELD_TO_FIND.CLEAR();
		_MESSAGE_ERROR.CLEAR();
		_TAG_57A.CLEAR();
		_PRODUCT_CODE1.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_SWIFT_TAG_NO.CLEAR();
		_POS_TAG.CLEAR();
		_FLD_DATA.CLEAR();
		_R_OFS_DATA.CLEAR();
		_SWIFT_TAG_DATA.CLEAR();
		_R_HEAD_REC.CLEAR();
		_TAG_21.CLEAR();
		_SEQUENCED_MESSAGE.CLEAR();
		_TAG_20.CLEAR();
		_ER.CLEAR();
		_MULTIPLE_TAG.CLEAR();
		_FIELD_TAGS.CLEAR();
		_MAXIMUM_REPEATS.CLEAR();
		_SENDING_CUSTOMER.CLEAR();
		_FIELD_TO_DEFAULT.CLEAR();
		_IN_DEL_KEY.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_R_DE_I_MSG_REC.CLEAR();
		_YERR.CLEAR();
		_SEND_FIELD.CLEAR();
		_K_VERSION.CLEAR();
	}//CLEAR

	/**
	 * Called after every invoke, so no variable value survives from one run to the next.
	 */
	public void release() {
		_R_DE_I_MSG.release();
		_SEQUENCED_TAGS.release();
		_TAG_52A.release();
		_REC_ID.release();
		_SENDERS_BIC_CODE.release();
		_TAG_NO.release();
		_R_DE_MESSAGE.release();
		_ERROR_COUNT = 0;
		_SWIFT_DATA.release();
		_TAG_32B.release();
		_NO_TAGS.release();
		_IN_MSG_TYPE.release();
		_MSG_ID.release();
		_TEMP_APPLICATION.release();
		_K_OFS_SOURCE.release();
		_FIELD_TO_FIND.release();
		_MESSAGE_ERROR.release();
		_TAG_57A.release();
		_PRODUCT_CODE1.release();
		_VALID_PRODUCT.release();
		_SWIFT_TAG_NO.release();
		_POS_TAG.release();
		_FLD_DATA.release();
		_R_OFS_DATA.release();
		_SWIFT_TAG_DATA.release();
		_R_HEAD_REC.release();
		_TAG_21.release();
		_SEQUENCED_MESSAGE.release();
		_TAG_20.release();
		_ER.release();
		_MULTIPLE_TAG.release();
		_FIELD_TAGS.release();
		_MAXIMUM_REPEATS.release();
		_SENDING_CUSTOMER.release();
		_FIELD_TO_DEFAULT.release();
		_IN_DEL_KEY.release();
		_COMPANY_HAS_PRODUCT.release();
		_PRODUCT_INSTALLED.release();
		_MESSAGE_TYPE.release();
		_R_DE_I_MSG_REC.release();
		_YERR.release();
		_SEND_FIELD.release();
		_K_VERSION.release();
	}//release

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}//GOSUB

	/**
	 * With checkStack true, a failing call-stack check turns the jump into an exit with label -3
	 * instead of running the target.
	 */
	protected void GOSUB(int pLabel, boolean checkStack) {

		int mLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));// to be able to check
			} catch (Exception JBC_ERROR) {
				session.setStateSubroutine(-3);// default cause to exit the GOSUB
				pLabel = -3;
				mLabel = -3;
			}
		}
		// Only label 0 runs code here; any other label leaves mLabel at -1, or -3 after a failed
		// check, and goes straight to check.
		switch (pLabel) {
			case main :
				mLabel = main();
				break;
			default :
		}
		check(mLabel);
	}//GOSUB

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}//CB

	/**
	 * Gives the name used in the call-stack check; main and any unknown label map to "".
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_ADD_NON_TAG_FIELDS) {
			return "ADD_NON_TAG_FIELDS";
		} else {
			if (pLabel == lbl_INITIALISE) {
				return "INITIALISE";
			} else {
				if (pLabel == lbl_CHECK_PP_PRODUCT) {
					return "CHECK_PP_PRODUCT";
				} else {
					if (pLabel == lbl_IDENTIFY_THE_SENDER) {
						return "IDENTIFY_THE_SENDER";
					} else {
						if (pLabel == lbl_VALIDATE_MESSAGE_TYPE) {
							return "VALIDATE_MESSAGE_TYPE";
						} else {
							if (pLabel == lbl_ADD_MSG_TAG_FIELDS) {
								return "ADD_MSG_TAG_FIELDS";
							}
						}
					}
				}
			}
		}
		return "";
	}

	/**
	 * Static and shared by all instances; the list is empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {//List of the function parameters
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}//getParamList

	public jVar[] getParams() {//Current values of the function parameters
		return (new jVar[] {});
	}//getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}//getParamListStatic

	/**
	 * Scans all public fields, inherited ones included, for the hidden-fields prefix; a field
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tReturnVar = new StringBuilder("");
		int tCount = 0;
		for (Field tField : this.getClass().getFields()) {
			if (tField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (tCount > 0) {
					tReturnVar.append(sFM);
				}
				tReturnVar.append(tField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				tCount++;

			}
		}
		return jVarFactory.get(tReturnVar.toString());
	}//getDataStructureNames

	public jVar getDataStructureFields(Object pName) {
		String tName = pName.toString();
		int tCount = 0;
		StringBuilder tReturnVar = new StringBuilder("");
		Field tField = null;
		try {
			// Reverses the naming used above, with '.' becoming '_', and reads the static String[]
			// with get(null); a missing field or any error gives an empty result instead of an
			// exception.
			tField = this.getClass().getField("_h__i__d__d__e__n__fields_" + tName.replace('.', '_'));
			if (tField != null) {
				String[] tVal = (String[]) tField.get(null);
				for (String field : tVal) {
					if (tCount > 0) {
						tReturnVar.append(sFM);
					}
					tReturnVar.append(field);
					tCount++;
				}
			}
		} catch (Exception JBC_ERROR) {
		}//try

		return jVarFactory.get(tReturnVar.toString());
	}//getDataStructureFields

	public static String[] getDependenciesStatic() {
		return (new String[] {"CHARX"});
	}//getDependenciesStatic

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.I.MTBYPASS191.b";
	}//getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.I.MTBYPASS191.b";
	}//getPathFileNameBasicStatic

	public String getCompileInfo() {
		return ("1588021062380\t27 Apr 2020 20:57:42\tbuildhost-01.example\t3");
	}//getCompileInfo

	public static String getCompileInfoStatic() {
		return ("1588021062380\t27 Apr 2020 20:57:42\tbuildhost-01.example\t3");
	}//getCompileInfoStatic

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}//getPackageBasic

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}//getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	}//getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//getImportBasicStatic

	/**
	 * Returns a fixed text label; it does not change between runs.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}//getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}//getVersionStatic

	/**
	 * The answer is the text "false", not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}//getReplacementInfo
}//class
