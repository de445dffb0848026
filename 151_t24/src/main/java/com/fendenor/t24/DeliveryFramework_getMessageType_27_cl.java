/*
 * Reads an inbound XML message and returns through its parameters a compact message type and the
 * sender and receiver BIC addresses. invoke binds the eight parameters, then main runs four steps
 * in order: INITIALISE strips line breaks and field marks and cuts out the AppHdr node, then
 * SET_MESSAGE_ID, SET_FROM_ADDRESS and SET_TO_ADDRESS each fill one output, the last two through
 * GET_ADDRESS_BIC and GET_FINAL_ADDRESS. Those helpers share state through instance variables:
 * HEADER_DATA goes in and ADDRESS_BIC comes out, while AddressToCheck is both input and result.
 * Every step returns LABEL_NULL to let main go on, and main passes any other value straight back.
 * Instances are kept in the session cache between calls, and their working variables are reset or
 * recreated.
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

/***********************************************************************
  * Tafj Java source: DeliveryFramework.getMessageType (Subroutine)
  *
  *  $PACKAGE DE.API;
  *
********************************************************************** */

public class DeliveryFramework_getMessageType_27_cl       extends jRunTime  {

    /**
     * Filled on first use by getDE_API from the session component cache, so it stays null until
     * then.
     */
    public component_DE_API_9_cl DE_API = null;
	
	// Flags for Calc & Break Statements
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set when the tag loop in GET_ADDRESS_BIC finds an address; the loop's until condition checks
	 * it, and it is cleared again after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_  = true; // Begin loop ...Do while(loop) as : while, for, do while, do until, select, crt
    /**
     * True until stack succeeds in caching this instance; after that, init resets the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built once by getVarList; each entry is a variable name followed by its type in parentheses,
     * the form that getVarValue and setVarValue split at the last "(".
     */
    private String[] _varList_ = null;
	
	// Array of Dependencies name discovered in the code
    private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it, and whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;

//	Variables Instance Explorer
	public  jVar _Message;
	/**
	 * Message, MessageId, fromAddress, ToAddress, Res1, Res2, Res3 and Error are bound by invoke
	 * to the caller's arguments; the other fields are working variables allocated by create.
	 */
	public  jVar _END_TAG_LENGTH;
	public  jVar _TAG;
	public  jVar _Res3;
	public  jVar _Res2;
	public  jVar _Res1;
	/**
	 * Message with field marks, carriage returns and line feeds removed; every fallback search in
	 * the later steps reads from it.
	 */
	public  jVar _R_MSG_IN;
	public  jVar _TAGPOS;
	public  jVar _V1;
	/**
	 * Input of GET_ADDRESS_BIC: the contents of the Fr or To node cut from APP_HEADER.
	 */
	public  jVar _HEADER_DATA;
	/**
	 * Both input and result of GET_FINAL_ADDRESS: callers store the raw address here and read back
	 * the reduced BIC, or an empty value.
	 */
	public  jVar _AddressToCheck;
	public  jVar _APP_HEADER;
	public  jVar _START_TAG;
	public  jVar _fromAddress;
	public  jVar _MessageId;
	public  jVar _NODE_DATA_LENGTH;
	public  jVar _FROM_ADDRESS_BIC;
	public  jVar _END_TAG_POS;
	public  jVar _START_TAG_LENGTH;
	public  jVar _ToAddress;
	public  jVar _CRLF;
	public  jVar _TAG_ALL_FROM;
	public  jVar _TO_ADDRESS_BIC;
	public  jVar _END_TAG;
	public  jVar _START_TAG_POS;
	/**
	 * Output of GET_ADDRESS_BIC; it is empty when HEADER_DATA is empty or when none of the
	 * candidate tags holds a value.
	 */
	public  jVar _ADDRESS_BIC;
	public  jVar _Error;

// Labels Entry points
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches; the numbered labels below are used only to
	 * supply names in getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_FINAL_ADDRESS = 2;
	protected static final int lbl_SET_FROM_ADDRESS = 3;
	protected static final int lbl_GET_ADDRESS_BIC = 4;
	protected static final int lbl_SET_MESSAGE_ID = 5;
	protected static final int lbl_SET_TO_ADDRESS = 6;

/**
 * Blocks the calling thread in 200 ms sleeps and returns only after another thread calls
 * stopMoving and the loop sees _inMove_ as false.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ stays
        // true.
        Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}


    /* 
	 *
	 * Main starting Method  
     *
     */

	protected int main() {
        /*
         * MAIN
         */
		_l(37,180);
		// INITIALISE must run first because the later steps read R_MSG_IN and APP_HEADER, which it
		// fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(38,180);
		_Sys_PostGlobus = lbl_SET_MESSAGE_ID();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(39,180);
		// SET_FROM_ADDRESS and SET_TO_ADDRESS both overwrite HEADER_DATA, ADDRESS_BIC and
		// AddressToCheck, so each copies its own result into its output before the next step
		// reuses them.
		_Sys_PostGlobus = lbl_SET_FROM_ADDRESS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus = lbl_SET_TO_ADDRESS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(42,257);
		// Reaching this point means every step returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
	}

//	Local Label

	protected int lbl_INITIALISE() {
// 		/* 
// 		 * Initialise all variables
// 		 */
		_l(47);
		set(_MessageId, "");
		// The outputs are emptied first, so any output not found in the message comes back empty
		// whatever the caller passed in.
		_l(48);
		set(_fromAddress, "");
		_l(49);
		set(_ToAddress, "");
		_l(50);
		set(_Error, "");
		_l(52);
		set(_V1, "");
		_l(53);
		_l(54);
		set(_R_MSG_IN, _Message);
///		/*
///		 * 
///		 * Initialise CR Line Feed into CRLF
///		 */
		_l(57);
		set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));
		_l(60);
		// CONVERT with an empty target list deletes each listed character: first field marks, then
		// carriage return and line feed, so a tag split across lines can still be found.
		CONVERT_STMT(jAtVariable.FM, "", _R_MSG_IN, null, null, null);
		_l(61);
		CONVERT_STMT(_CRLF, "", _R_MSG_IN, null, null, null);
		_l(62);
		CONVERT_STMT(fCHARX(10), "", _R_MSG_IN, null, null, null);
//		/*
//		 * Extract the AppHdr node from the message
//		 */
		_l(65);
		set(_APP_HEADER, FIELD(_R_MSG_IN, "<AppHdr", 2));
		// FIELD part 2 followed by part 1 keeps what lies between "<AppHdr" and "</AppHdr". With
		// no AppHdr node, APP_HEADER ends empty, the header-based searches find nothing, and the
		// fallbacks on R_MSG_IN do the work.
		_l(66);
		set(_APP_HEADER, FIELD(_APP_HEADER, "</AppHdr", 1));
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_SET_MESSAGE_ID() {
		/*
		 * 
		 * This subroutine gets the message Id from the APPHEADER
		 * 
		 */
//		/*
//		 * MsgDefIdr specifies the type of business message, e.g. camt.053.001.02
//		 */
		_l(82);
		set(_MessageId, FIELD(_APP_HEADER, "<MsgDefIdr>", 2));
		_l(83);
		set(_MessageId, FIELD(_MessageId, "</", 1));
//		/*
//		 * Otherwise fall back to the RequestType node
//		 */
		_l(91);
		// NOT of an empty string is true, so each fallback runs only while MessageId is still
		// empty.
		if(boolVal(NOT(_MessageId))){
			_l(92);
			set(_MessageId, FIELD(_R_MSG_IN, "<RequestType>", 2));
			_l(93);
			// The second search drops the leading "<", so a RequestType tag with a prefix before
			// its name can still match.
			if(boolVal(NOT(_MessageId))){
				_l(96);
				set(_MessageId, FIELD(_R_MSG_IN, "RequestType>", 2));
			}
			_l(97);
			_l(98);
			set(_MessageId, FIELD(_MessageId, "</", 1));
		}
		_l(99);
		_l(106);
		// Last fallback, tried only when neither MsgDefIdr nor RequestType gave a value.
		if(boolVal(NOT(_MessageId))){
			_l(108);
			set(_MessageId, FIELD(_R_MSG_IN, "MessageIdentifier>", 2));
			_l(109);
			set(_MessageId, FIELD(_MessageId, "</", 1));
		}
		_l(110);
		_l(113);
		// Keep characters 1-4 and 6-8, e.g. "camt.053..." becomes "camt053"
		set(_MessageId, op_cat(fGet(_MessageId, 1, 4), fGet(_MessageId, 6, 3)));
		// Trace: camt.053.001.02 gives camt plus 053, upper-cased to CAMT053. A value without dots
		// such as ABCDEFGH loses its fifth character and becomes ABCDFGH, and an empty MessageId
		// stays empty.
		_l(114);
		set(_MessageId, UPCASE(_MessageId));
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
	}

	protected int lbl_SET_FROM_ADDRESS() {
//		/*
//		 * This subroutine sets the Bic Address of the Sender from the APP header
//		 */
		_l(129);
		set(_HEADER_DATA, FIELD(_APP_HEADER, "<Fr>", 2));
		_l(130);
		set(_HEADER_DATA, FIELD(_HEADER_DATA, "</Fr>", 1));
		_l(131,180);
		// GET_ADDRESS_BIC reads HEADER_DATA and writes ADDRESS_BIC, so the result is copied into
		// fromAddress before SET_TO_ADDRESS reuses both.
		_Sys_PostGlobus = lbl_GET_ADDRESS_BIC();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(132);
		set(_fromAddress, _ADDRESS_BIC);
		_l(141);
		// Sources are tried in the order Fr node, then Requestor, then Sender DN, each only while
		// fromAddress is still empty.
		if(boolVal(NOT(_fromAddress))){
			_l(142);
			set(_FROM_ADDRESS_BIC, FIELD(_R_MSG_IN, "<Requestor", 2));
			_l(143);
			if(boolVal(NOT(_FROM_ADDRESS_BIC))){
				_l(145);
				set(_FROM_ADDRESS_BIC, FIELD(_R_MSG_IN, "Requestor>", 2));
			}
			_l(146);
			_l(147);
			set(_fromAddress, FIELD(_FROM_ADDRESS_BIC, "</", 1));
		}
		_l(148);
		_l(153);
		// The Sender fallback narrows in three steps: the Sender node, then the text after its
		// "<DN>", then the text up to "</DN>".
		if(boolVal(NOT(_fromAddress))){
			_l(154);
			set(_FROM_ADDRESS_BIC, FIELD(_R_MSG_IN, "<Sender", 2));
			_l(155);
			set(_FROM_ADDRESS_BIC, FIELD(_FROM_ADDRESS_BIC, "</Sender", 1));
			_l(156);
			set(_FROM_ADDRESS_BIC, FIELD(_FROM_ADDRESS_BIC, "<DN>", 2));
			_l(157);
			set(_fromAddress, FIELD(_FROM_ADDRESS_BIC, "</DN>", 1));
		}
		_l(159);
//		/*
//		 * The FROM address may be a plain BIC or a DN such as ou=<bic>,o=swift;
//		 * reduce it to the BIC
//		 */
		_l(166);
		set(_AddressToCheck, _fromAddress);
		_l(167,180);
		// GET_FINAL_ADDRESS works in place on AddressToCheck and may blank it, so fromAddress ends
		// empty when no address of 8 to 12 characters results.
		_Sys_PostGlobus = lbl_GET_FINAL_ADDRESS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(168);
		set(_fromAddress, _AddressToCheck);
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
	}

	protected int lbl_SET_TO_ADDRESS() {
//		/*
//		 * This subroutine sets the Bic Address of the Receiver from the APP header
//		 */
		_l(185);
		set(_HEADER_DATA, FIELD(_APP_HEADER, "<To>", 2));
		_l(186);
		set(_HEADER_DATA, FIELD(_HEADER_DATA, "</To>", 1));
		_l(187,180);
		// Same flow as SET_FROM_ADDRESS, using the To node, Responder and Receiver in place of Fr,
		// Requestor and Sender.
		_Sys_PostGlobus = lbl_GET_ADDRESS_BIC();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(188);
		set(_ToAddress, _ADDRESS_BIC);
		_l(194);
		if(boolVal(NOT(_ToAddress))){
			_l(195);
			set(_TO_ADDRESS_BIC, FIELD(_R_MSG_IN, "<Responder", 2));
			_l(196);
			if(boolVal(NOT(_TO_ADDRESS_BIC))){
				_l(199);
				set(_TO_ADDRESS_BIC, FIELD(_R_MSG_IN, "Responder>", 2));
			}
			_l(200);
			_l(201);
			set(_ToAddress, FIELD(_TO_ADDRESS_BIC, "</", 1));
		}
		_l(202);
		_l(208);
		if(boolVal(NOT(_ToAddress))){
			_l(209);
			set(_TO_ADDRESS_BIC, FIELD(_R_MSG_IN, "<Receiver", 2));
			_l(210);
			set(_TO_ADDRESS_BIC, FIELD(_TO_ADDRESS_BIC, "</Receiver", 1));
			_l(211);
			set(_TO_ADDRESS_BIC, FIELD(_TO_ADDRESS_BIC, "<DN>", 2));
			_l(212);
			set(_ToAddress, FIELD(_TO_ADDRESS_BIC, "</DN>", 1));
		}
		_l(213);
//		/*
//		 * The TO address may be a plain BIC or a DN such as ou=<bic>,o=swift;
//		 * reduce it to the BIC
//		 */
		_l(219);
		set(_AddressToCheck, _ToAddress);
		_l(220,180);
		_Sys_PostGlobus = lbl_GET_FINAL_ADDRESS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		_l(221);
		set(_ToAddress, _AddressToCheck);
		_l(222,257);
		_Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
	}

	protected int lbl_GET_ADDRESS_BIC() {
//		/*
//		 * Loop through all the possible nodes which may hold the From/To BIC Address (in sequence) and pick the first one present in HEADER_DATA
//		 */
		_l(230);
		set(_ADDRESS_BIC, "");
		_l(231);
		// An empty HEADER_DATA returns at once with ADDRESS_BIC already emptied, so a missing Fr
		// or To node cannot report an address left from the earlier step.
		if(boolVal(NOT(_HEADER_DATA))){
			_l(232,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(233);
		/*
		 * 1. AnyBIC
		 * 2. BICFI
		 * 3. Id
		 * 
		 */
		_l(235);
		set(_TAG_ALL_FROM, op_cat("AnyBIC", Character.valueOf(jAtVariable.FM)).concat("BICFI").concat(jAtVariable.FM).concat("Id"));
		_l(236);
		do {
			_isContinue_ = false;
			_l(237);
			// REMOVE puts the next tag in TAG and a delimiter code in TAGPOS, which is zero when
			// no further delimiter follows.
			REMOVE(_TAG, _TAG_ALL_FROM, _TAGPOS);
			_l(238);
			// TAG and TAGPOS concatenated are false only when the tag is empty and the code is
			// zero, so the last tag, Id, whose code is already zero, is still tried.
			if (_isBreak_ || !boolVal(op_cat(_TAG, _TAGPOS)))
				break;// Until
			_l(240);
			set(_START_TAG, op_cat("<", _TAG).concat(">"));
			_l(241);
			set(_END_TAG, op_cat("</", _TAG).concat(">"));
			_l(242);
			set(_START_TAG_LENGTH, LEN(_START_TAG));
			_l(243);
			set(_END_TAG_LENGTH, op_add(_START_TAG_LENGTH, 1L));
			_l(244);
			set(_NODE_DATA_LENGTH, "");
			_l(246);
			set(_START_TAG_POS, INDEX(_HEADER_DATA, _START_TAG, 1));
			_l(248);
			if(boolVal(op_ne(_START_TAG_POS, 0L))){
				_l(249);
				set(_END_TAG_POS, INDEX(_HEADER_DATA, _END_TAG, 1));
				_l(251);
				set(_NODE_DATA_LENGTH, op_sub(_END_TAG_POS, op_add(_START_TAG_POS,  _START_TAG_LENGTH)));
				_l(252);
				set(_ADDRESS_BIC, fGet(_HEADER_DATA, op_add(_START_TAG_POS,  _START_TAG_LENGTH), _NODE_DATA_LENGTH));
			}
			_l(253);
			_l(254);
			// A found value ends the loop; an empty node or a missing tag moves on to the next
			// candidate.
			if(boolVal(_ADDRESS_BIC)){
				_l(255);
//			/*
//			 * Address BIC is found so Break out of the loop
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(256);
			_l(258);
		} while(!(_isBreak_) && _loop_);
		// The loop flags are restored so the next call, or any later loop, starts with _loop_ true
		// and _isBreak_ false.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(259,257);
		_Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
	}

	protected int lbl_GET_FINAL_ADDRESS() {
//		/*
//		 * This routine checks if the BIC code retrieved above needs to be further formatted or not.
//		 */
		_l(270);
		// An empty address has length 0 and so also returns here, still empty.
		if(boolVal(op_lt(LEN(_AddressToCheck), 8))){
			_l(272);
//		/*
//		 * If the BIC address length is less than 8 characters then this is an incorrect BIC so blank out AddressToCheck and return.
//		 */
			_l(273);
			set(_AddressToCheck, "");
			_l(274,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		else if(boolVal(op_and(op_ge(LEN(_AddressToCheck), 8), op_le(LEN(_AddressToCheck), 12)))){
			_l(275);
//		/*
//		 * Else if the length of the BIC is between 8 and 12 characters then it is already in the right format so do nothing
//		 */
		}
		else if(boolVal(INDEX(_AddressToCheck, "ou=", 1))){
			_l(278);
//		/*
//		 * Else if the address contains ou= then take the text after it up to the next comma, as in ou=<BIC>,o=swift
//		 */
			_l(280);
			set(_AddressToCheck, FIELD(_AddressToCheck, "ou=", 2));
			// Example: ou=abcdusxx,o=net has length 17; its ou= part gives abcdusxx,o=net, and the
			// text before the comma is abcdusxx, which passes the length check and is upper-cased
			// to ABCDUSXX.
			_l(281);
			set(_AddressToCheck, FIELD(_AddressToCheck, ",", 1));
		}
		else if(boolVal(INDEX(_AddressToCheck, "o=", 1))){
			_l(283);
//		/*
//		 * Else if the address contains o= then take the text after it up to the next comma, as in o=<BIC>,o=swift
//		 */
			_l(285);
			set(_AddressToCheck, FIELD(_AddressToCheck, "o=", 2));
			_l(286);
			set(_AddressToCheck, FIELD(_AddressToCheck, ",", 1));
		}
		_l(287);
//		/*
//		 * Once the BIC address is formatted check again that it has a valid length (8 to 12 characters), else blank out its value
//		 */
		_l(289);
		// The range is checked again because a reduced DN can still be out of range; for example,
		// ou=abc,o=network reduces to abc, which is blanked.
		if(boolVal(op_or(op_lt(LEN(_AddressToCheck), 8), op_gt(LEN(_AddressToCheck), 12)))){
			_l(290);
			set(_AddressToCheck, "");
		}
		else{
			_l(291);
//		/*
//		 * Else if the BIC has a valid length convert it to uppercase.
//		 */
			_l(292);
			set(_AddressToCheck, UPCASE(_AddressToCheck));
		}
		_l(293);
		_l(294,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**  Entry point taking the 8 parameters as an array; retries after a restart request
	**/
	@Override
	public jVar invoke(Object... pArgs$) { 
        // Any argument count other than eight is refused before any state changes.
        if (pArgs$.length != 8) {
        	throw new RuntimeException("Wrong number of arguments : DeliveryFramework.getMessageType has 8 arguments ");
        }
        // Retries until the eight-argument invoke completes without a restart request. After
        // NeedRestartException, the restart is reported, the flag is cleared and the working
        // variables are recreated before the next attempt; other exceptions propagate.
        while (true) {
            try {
                return this.invoke(pArgs$[0],pArgs$[1],pArgs$[2],pArgs$[3],pArgs$[4],pArgs$[5],pArgs$[6],pArgs$[7]);  
            } catch (NeedRestartException e) {
                this.invokeRestart("DeliveryFramework_getMessageType_27_cl",false, new jVar[] { this._Message, this._MessageId, this._fromAddress, this._ToAddress, this._Res1, this._Res2, this._Res3, this._Error  });
                super.setNeedRestart(false);
                this.create();
            }
        }
   }


	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when the cache has none; stack puts an instance back after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime up = null;

		up = session.getRuntimeCache("DeliveryFramework_getMessageType_27_cl");
        if (up == null) {
            up = new DeliveryFramework_getMessageType_27_cl();
            up.init(session);
        }
		return up;
	}

	public void stack(DeliveryFramework_getMessageType_27_cl up) {
		// When the cache accepts this instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("DeliveryFramework_getMessageType_27_cl", up)) {
			_NeedInitialise_ = false;
		}
	}

    /**  Entry point for the JBC Method
     *      DeliveryFramework.getMessageType(Message, MessageId, fromAddress, ToAddress, Res1, Res2, Res3, Error)
    **/
    public jVar invoke(Object p1$, Object p2$, Object p3$,Object p4$, Object p5$, Object p6$, Object p7$, Object p8$) {

		// The arguments are bound in the order given by getParamList; the label methods read
		// Message and write MessageId, fromAddress, ToAddress and Error through these fields.
		this._Message = this.toVarNoCache(p1$);
		this._MessageId = this.toVarNoCache(p2$);
		this._fromAddress = this.toVarNoCache(p3$);
		this._ToAddress = this.toVarNoCache(p4$);
		this._Res1 = this.toVarNoCache(p5$);
		this._Res2 = this.toVarNoCache(p6$);
		this._Res3 = this.toVarNoCache(p7$);
		this._Error = this.toVarNoCache(p8$);
		// Precision is saved here and restored after the call, whatever main changed.
		int prec = session.getPrecision();

		this.invokeStart("DeliveryFramework_getMessageType_27_cl", false,  new jVar[] { this._Message, this._MessageId, this._fromAddress, this._ToAddress, this._Res1, this._Res2, this._Res3, this._Error  });
        JBCCatchableException exception = null;
        
		int lbl_ = 0;
		try {
			lbl_ = this.main();
		} catch(JBCCatchableException  e) {
		        // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE
		        // the original exception is kept, and an exception thrown by the handler replaces
		        // it; either is thrown only after cleanup.
		        try {
		        	if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		        	      exception = e;
		        } catch(JBCCatchableException  ex) {
		            exception = ex;
		        }
		}
		// A positive return code goes through CB, which skips the call-stack check; zero and
		// negative codes go straight to check.
		if (lbl_ > 0) {
		        this.CB(lbl_);
		 } else {
		        this.check(lbl_);
		 }
		 // Cleanup runs before any rethrow: the working variables are released, invokeStop is
		 // reported, precision is restored and the instance goes back to the cache.
		 this.release();

		this.invokeStop("DeliveryFramework_getMessageType_27_cl", false,  new jVar[] { this._Message, this._MessageId, this._fromAddress, this._ToAddress, this._Res1, this._Res2, this._Res3, this._Error  });
        this.session.setPrecision(prec);
        this.stack(this);
        if (exception != null) {
		    throw exception;
		}
		return this._Sys_RetRoutine;
    }

	/*-------------------------------------------------------------
	 * 
	 *   Data Extracted Informations from Tafj data-model 
	 * 
	 * ----------------------------------------------------------*/

	public String getBASICName() {
		// Each metadata value is returned by an instance getter and a static getter with identical
		// constants, so the two must be changed together.
		return "DeliveryFramework.getMessageType";
	}

	public static String getBASICNameStatic() {
		return "DeliveryFramework.getMessageType";
	}

	public int getNbLines() {
		return 120;
	}
	
	public static int getNbLinesStatic() {
		return 120;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[27] ;
			this._varList_[0] = "ADDRESS.BIC(jVar)" ;
			this._varList_[1] = "APP.HEADER(jVar)" ;
			this._varList_[2] = "AddressToCheck(jVar)" ;
			this._varList_[3] = "CRLF(jVar)" ;
			this._varList_[4] = "END.TAG(jVar)" ;
			this._varList_[5] = "END.TAG.LENGTH(jVar)" ;
			this._varList_[6] = "END.TAG.POS(jVar)" ;
			this._varList_[7] = "Error(jVar)" ;
			this._varList_[8] = "FROM.ADDRESS.BIC(jVar)" ;
			this._varList_[9] = "HEADER.DATA(jVar)" ;
			this._varList_[10] = "Message(jVar)" ;
			this._varList_[11] = "MessageId(jVar)" ;
			this._varList_[12] = "NODE.DATA.LENGTH(jVar)" ;
			this._varList_[13] = "R.MSG.IN(jVar)" ;
			this._varList_[14] = "Res1(jVar)" ;
			this._varList_[15] = "Res2(jVar)" ;
			this._varList_[16] = "Res3(jVar)" ;
			this._varList_[17] = "START.TAG(jVar)" ;
			this._varList_[18] = "START.TAG.LENGTH(jVar)" ;
			this._varList_[19] = "START.TAG.POS(jVar)" ;
			this._varList_[20] = "TAG(jVar)" ;
			this._varList_[21] = "TAG.ALL.FROM(jVar)" ;
			this._varList_[22] = "TAGPOS(jVar)" ;
			this._varList_[23] = "TO.ADDRESS.BIC(jVar)" ;
			this._varList_[24] = "ToAddress(jVar)" ;
			this._varList_[25] = "V1(jVar)" ;
			this._varList_[26] = "fromAddress(jVar)" ;
		}
		return this._varList_ ;
	}

    public String getVarValue(String name) {

        // A name such as ADDRESS.BIC(jVar) is split at its last "(" into ADDRESS.BIC and jVar. A
        // name without a type suffix, or with "(" only at position 0, keeps the jVar default.
        int pos = name.lastIndexOf("(");
        String clazz = "jVar";
        if (pos > 0) {
            clazz = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        // The BASIC name is mapped to a Java field name, which is looked up first on this class
        // and then on its direct superclass.
        String name_ = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class<?> _class_ = this.getClass();
            String type = null;
            try {
                field = _class_.getDeclaredField(name_);
                type = field.getType().getName();
            } catch (NoSuchFieldException ne) {
                Class<?> superclazz = this.getClass().getSuperclass();
                field = superclazz.getDeclaredField(name_);
                type = field.getType().getName();
            }
			if (     type.equals("long")) {
    			return String.valueOf(((Long) field.get(this)).longValue());
    		} else if (type.equals("String")) {
    			return (String) field.get(this);
			} else if (type.equals("unknow")) {
    			try {
    				return ((jVar) field.get(this)).toExternalString();
    			} catch (Exception e) {
    				try {
    					return (String) field.get(this);
    				} catch (Exception e2) {
    					try {
    						return String.valueOf(((Long) field.get(this)).longValue());
    					} catch (Exception e3) {
    					}
    				}
    			}
    		} else {
    			return ((jVar) field.get(this)).toExternalString();
    		}
    		return "N/A";
		} catch (Exception e) {
			// Any lookup or cast failure is reported as N/A rather than thrown.
			return "N/A";
        }
    }

    public String setVarValue(String name, String value) {

        int pos = name.lastIndexOf("(");
        String clazz = "jVar";
        if (pos > 0) {
            clazz = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String name_ = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class<?> _class_ = this.getClass();
            try {
                field = _class_.getDeclaredField(name_);
            } catch (NoSuchFieldException ne) {
                Class<?> superclazz = this.getClass().getSuperclass();
                field = superclazz.getDeclaredField(name_);
            }
            // The kind of write is chosen from the type suffix in the name, not from the field's
            // declared type.
            if (     clazz.equals("long")) {
                    field.setLong(this,Long.parseLong(value));
                    return value ;
            } else if (clazz.equals("String")) {
                    field.set(this,value);
                    return value ;
            } else {
                    ((jVar) field.get(this)).set(value);
                    return value ;
            }
        } catch (Exception e) {
            // Failures, including a bad number for a long field, return this marker text instead
            // of throwing.
            return "! Failure !" ;
        }
    }

	// We call here System Method
	protected jVar fCHARX(Object p1) {
		jVar result = null;
		// Under unit test, CHARX is served by the session stub; otherwise the shared CHARX runtime
		// instance serves it.
		if (session.isUnitTest()) {
			result = session.findStub(new String[] {"CHARX"}).invoke(new Object[] {p1}); 
		} else {
			result = CHARX_cl.INSTANCE(session).invoke(new Object[] {p1});
		}
		return result;
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates the working variables; an instance already cached by stack only
		// resets them.
		if (_NeedInitialise_) { // Create and instancie Variables
			create();
		} else {
			reset();
		}
	}


   private component_DE_API_9_cl getDE_API() {
        // Looked up once per instance: the session component cache is tried first, and a new
        // component is created and stored there only when it is absent.
        if (this.DE_API != null)
            return this.DE_API;
        this.DE_API = (component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");
        if (this.DE_API == null) {
            this.DE_API = (component_DE_API_9_cl) this.getSession().putComponentInCache("DE.API",
                                               new component_DE_API_9_cl(this.getSession()));
        }
        return this.DE_API;
	  }



	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2] ;
			this._componentList_[0] = "DE.API" ;
		}
		return this._componentList_ ;
	}

	// Begin Constructor
	
	public void create() {
		// Allocates only the working variables; the eight parameters are left to invoke.
		this._END_TAG_LENGTH = jVarFactory.get();
		this._TAG = jVarFactory.get();
		this._R_MSG_IN = jVarFactory.get();
		this._TAGPOS = jVarFactory.get();
		this._V1 = jVarFactory.get();
		this._HEADER_DATA = jVarFactory.get();
		this._AddressToCheck = jVarFactory.get();
		this._APP_HEADER = jVarFactory.get();
		this._START_TAG = jVarFactory.get();
		this._NODE_DATA_LENGTH = jVarFactory.get();
		this._FROM_ADDRESS_BIC = jVarFactory.get();
		this._END_TAG_POS = jVarFactory.get();
		this._START_TAG_LENGTH = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._TAG_ALL_FROM = jVarFactory.get();
		this._TO_ADDRESS_BIC = jVarFactory.get();
		this._END_TAG = jVarFactory.get();
		this._START_TAG_POS = jVarFactory.get();
		this._ADDRESS_BIC = jVarFactory.get();
		}

	
	public void reset() {
		// Resets the same working variables that create allocates, keeping the objects for reuse.
		this._END_TAG_LENGTH.reset();
		this._TAG.reset();
		this._R_MSG_IN.reset();
		this._TAGPOS.reset();
		this._V1.reset();
		this._HEADER_DATA.reset();
		this._AddressToCheck.reset();
		this._APP_HEADER.reset();
		this._START_TAG.reset();
		this._NODE_DATA_LENGTH.reset();
		this._FROM_ADDRESS_BIC.reset();
		this._END_TAG_POS.reset();
		this._START_TAG_LENGTH.reset();
		this._CRLF.reset();
		this._TAG_ALL_FROM.reset();
		this._TO_ADDRESS_BIC.reset();
		this._END_TAG.reset();
		this._START_TAG_POS.reset();
		this._ADDRESS_BIC.reset();
	}

	/* 
	 * Clears all variables, parameters included
	 */
    public void CLEAR() {
		_file0001.CLEAR();
		this._Message.CLEAR();
		this._END_TAG_LENGTH.CLEAR();
		this._TAG.CLEAR();
		this._Res3.CLEAR();
		this._Res2.CLEAR();
		this._Res1.CLEAR();
		this._R_MSG_IN.CLEAR();
		this._TAGPOS.CLEAR();
		this._V1.CLEAR();
		this._HEADER_DATA.CLEAR();
		this._AddressToCheck.CLEAR();
		this._APP_HEADER.CLEAR();
		this._START_TAG.CLEAR();
		this._fromAddress.CLEAR();
		this._MessageId.CLEAR();
		this._NODE_DATA_LENGTH.CLEAR();
		this._FROM_ADDRESS_BIC.CLEAR();
		this._END_TAG_POS.CLEAR();
		this._START_TAG_LENGTH.CLEAR();
		this._ToAddress.CLEAR();
		this._CRLF.CLEAR();
		this._TAG_ALL_FROM.CLEAR();
		this._TO_ADDRESS_BIC.CLEAR();
		this._END_TAG.CLEAR();
		this._START_TAG_POS.CLEAR();
		this._ADDRESS_BIC.CLEAR();
		this._Error.CLEAR();
      }

    
    public void release() {
		// Releases only the working variables and leaves the eight parameters untouched.
		this._END_TAG_LENGTH.release();
		this._TAG.release();
		this._R_MSG_IN.release();
		this._TAGPOS.release();
		this._V1.release();
		this._HEADER_DATA.release();
		this._AddressToCheck.release();
		this._APP_HEADER.release();
		this._START_TAG.release();
		this._NODE_DATA_LENGTH.release();
		this._FROM_ADDRESS_BIC.release();
		this._END_TAG_POS.release();
		this._START_TAG_LENGTH.release();
		this._CRLF.release();
		this._TAG_ALL_FROM.release();
		this._TO_ADDRESS_BIC.release();
		this._END_TAG.release();
		this._START_TAG_POS.release();
		this._ADDRESS_BIC.release();
	}
    
    /*
     * Impl Method for Gosubs
     */
	protected void GOSUB(int label$) {
		GOSUB(label$, true);
	}

	/**
	 * With addStack, the call is checked against the call stack first; if that check throws, the
	 * label becomes LABEL_EXIT, the session state records it and main does not run. Only main is
	 * dispatched, so any other label leaves lbl_ at -1 for check.
	 */
	protected void GOSUB(int label$, boolean addStack) {
		int lbl_ = -1;
		if (addStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label$));

	        } catch (Exception e) {
	            this.session.setStateSubroutine(LABEL_EXIT);
	            label$ = LABEL_EXIT;
	        	lbl_ = LABEL_EXIT;
	        }
		}
        switch (label$) {
		case main:
			lbl_ = this.main() ;
			break;
        }
		check(lbl_);
	}

	protected void CB(int label$) {
		GOSUB(label$, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check; main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label$) {
		String name = "" ;
		if (label$ == lbl_INITIALISE)
		    name = "INITIALISE";
		else if (label$ == lbl_GET_FINAL_ADDRESS)
		    name = "GET_FINAL_ADDRESS";
		else if (label$ == lbl_SET_FROM_ADDRESS)
		    name = "SET_FROM_ADDRESS";
		else if (label$ == lbl_GET_ADDRESS_BIC)
		    name = "GET_ADDRESS_BIC";
		else if (label$ == lbl_SET_MESSAGE_ID)
		    name = "SET_MESSAGE_ID";
		else if (label$ == lbl_SET_TO_ADDRESS)
		    name = "SET_TO_ADDRESS";
		return name;
	}

	 public String[] getParamList() {
	    	if (DeliveryFramework_getMessageType_27_cl._paramList_ == null) {
	    		DeliveryFramework_getMessageType_27_cl._paramList_ = new String[8] ;
	    		DeliveryFramework_getMessageType_27_cl._paramList_[0] = "Message" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[1] = "MessageId" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[2] = "fromAddress" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[3] = "ToAddress" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[4] = "Res1" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[5] = "Res2" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[6] = "Res3" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[7] = "Error" ;
	    	}
	    	return DeliveryFramework_getMessageType_27_cl._paramList_ ;
	    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
       return new jVar[] { this._Message, this._MessageId, this._fromAddress, this._ToAddress, this._Res1, this._Res2, this._Res3, this._Error  };
    }

	  public static String[] getParamListStatic() {
	    	if (DeliveryFramework_getMessageType_27_cl._paramList_ == null) {
	    		DeliveryFramework_getMessageType_27_cl._paramList_ = new String[8] ;
	    		DeliveryFramework_getMessageType_27_cl._paramList_[0] = "Message" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[1] = "MessageId" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[2] = "fromAddress" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[3] = "ToAddress" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[4] = "Res1" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[5] = "Res2" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[6] = "Res3" ;
				DeliveryFramework_getMessageType_27_cl._paramList_[7] = "Error" ;
	    	}
	    	return DeliveryFramework_getMessageType_27_cl._paramList_ ;
	    }
	 
	 public String getReplacementInfo() { 
		 return  "false" ;
	 }
	 
		public jVar getDataStructureNames() {
			StringBuilder bn = new StringBuilder();
	 
			boolean first = true;
			// Collects public fields, inherited ones included, whose names start with the prefix,
			// turns the rest of each name back into dotted form, and joins the results with field
			// marks; with no such field, the result is empty.
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) bn.append(sFM);
					first = false;
					String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
					bn.append(name.replace('_', '.'));
				}
			}
			return jVarFactory.get(bn.toString());
		}

		
		public jVar getDataStructureFields(Object p) {
			String name = p.toString();
			StringBuilder bn = new StringBuilder();
			try {
				// getField throws when no such field exists, so an unknown name ends in the catch
				// and returns an empty value; the field is read with a null target, so it must be
				// a static String array.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[])f.get(null);
					boolean first = true;
					for (String s : fields) {
						if (!first) bn.append(sFM);
						first = false;
						bn.append(s);
					}
				}
			} catch (Exception e) {
				// do nothing
			}
			return jVarFactory.get(bn.toString());
		}


	// From sub routine, Method and system
	public static String[] getDependenciesStatic() {
      // Lists the system routines this code calls, matching fCHARX.
      return new String[] { "CHARX"  }; 
	}

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Public/DeliveryFramework.getMessageType.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Public/DeliveryFramework.getMessageType.b";
	}

	public String getCompileInfo() {
	    return "1588019120932\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	    return "1588019120932\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	    return "DE.API";
	}

	public static String getPackageBasicStatic() {
	    return "DE.API";
	}

	public String getImportBasic() {
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	public String getVersion() {
	    return "R20_AMR.0";
	}

	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}
      
}  // End
