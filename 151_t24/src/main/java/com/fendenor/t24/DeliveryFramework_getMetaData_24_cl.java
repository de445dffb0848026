/*
 * Reads a mapping record and the message record its key points to, then builds four parallel
 * field-marked lists (_FieldName, _Length, _DataType, _FieldType) describing the message's fields.
 * Results go back through the caller's parameters, and any read error goes into _ER. main runs
 * INITIALISE first. When _ER is empty, it then adds system fields, then user fields, then eight
 * fixed header entries. Each label method returns LABEL_NULL to let main continue. The two field
 * loops share state with FORM.FIELD.NAME and FORM.LENGTH through instance jVars (_SINGLE_MULTI,
 * _MANDATORY, _LENGTH, _DE_FIELD_NAME, _CTR). The remaining methods handle session caching,
 * allocation and reset of working variables, restart handling and reflective access to variables
 * by name.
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

/**
 * One instance is reused per session: INSTANCE hands back the cached runtime, and invoke rebinds
 * the eight parameters on every call, so all working variables live in instance fields rather than
 * in locals.
 */
public class DeliveryFramework_getMetaData_24_cl extends jRunTime{

	
	/**
	 * Filled lazily by getDE_API. Null here only means the session component cache has not been
	 * consulted yet.
	 */
	public component_DE_API_9_cl DE_API = null ;
	/**
	 * Filled lazily by getDE_Config. It supplies Mapping_Read, Message_Read and the attribute
	 * positions read from both records.
	 */
	public component_DE_Config_14_cl DE_Config = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps being called while it is true.
	 */
	private boolean _inMove_ = false ;
	
	private boolean _commonWasNull = false ;
	/**
	 * _isBreak_ and _loop_ guard the do-while loops in FORM.SYS.FIELD and FORM.USER.FIELD. Each
	 * loop sets them back to false and true on exit, so the next loop starts with the same values.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ =  true ;
	/**
	 * While true, init calls create to allocate fresh jVars. stack clears it once the runtime is
	 * stored in the session cache, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true ;
		
	// --- Variables Lists. -----------------------------------------
		
	private String[] _varList_ = null ;
	
	// --- Component Lists. ---------------------------------------
	private String[] _componentList_ = null ;
	
	// --- Parameters Lists. ---------------------
	private static String[] _paramList_ = null ;
	
	// !program DeliveryFramework.getMetaData
	
	// === Variables. ==========================================
	
	public jVar _FIELD_CTR;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _Length;
	public jVar _MIN_LEN;
	public jVar _INPUT_NAME;
	public jVar _DeliveryCommon;
	public jVar _MSG_ER;
	public jVar _FieldName;
	public jVar _MSG_FIELD_NAME;
	public jVar _MAX_LEN;
	public jVar _POS;
	/**
	 * Written by REMOVE and then by LOCATE in the same loop pass. After LOCATE, its value picks
	 * which value of a message-record attribute is read.
	 */
	public jVar _SINGLE_MULTI;
	/**
	 * Parameter 1. It is the key handed to Mapping_Read and is also embedded in the error text
	 * when either read fails.
	 */
	public jVar _Mappingkey;
	public jVar _FieldType;
	public jVar _MESSAGE_ID;
	public jVar _MAP_ER;
	public jVar _R_MSG_REC;
	public jVar _USER_FIELD_NAME;
	public jVar _FIELD_NAME;
	public jVar _LENGTH;
	/**
	 * Holds each removed name at attribute _CTR so FORM.FIELD.NAME can read it back.
	 * FORM.USER.FIELD empties it before its own count restarts at 1.
	 */
	public jVar _DE_FIELD_NAME;
	public jVar _DataType;
	/**
	 * Parameter 6. INITIALISE empties it and may fill it with a DE.MAPPING or DE.MESSAGE error
	 * text. main skips all list building while it holds text.
	 */
	public jVar _ER;
	public jVar _R_MAP_REC;
	/**
	 * Counts the names taken in the current loop and serves as the attribute index into
	 * _DE_FIELD_NAME.
	 */
	public jVar _CTR;
	public jVar _MANDATORY;
	
	// === Out Labels. =========================================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method here returns LABEL_NULL to mean carry on. main returns at once on any
	 * other value from a label it calls.
	 */
	protected final static int LABEL_NULL = -1;
	
	// === Sys Labels. =========================================
	protected final static int main = 0 ;
	
	/**
	 * Label numbers 1 to 6 match getLabelName, which turns them into the names used by the
	 * call-stack check in GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_FORM_FIELD_NAME = 2 ;
	protected final static int lbl_FORM_HEADER_FIELD = 3 ;
	protected final static int lbl_FORM_USER_FIELD = 4 ;
	protected final static int lbl_FORM_LENGTH = 5 ;
	protected final static int lbl_FORM_SYS_FIELD = 6 ;
	
	
	/**
	* trace: keepMoving
	*
	*/	
	public void keepMoving(){
		// The flag is set before the loop, so the loop ends only after stopMoving is called
		// elsewhere.
		_inMove_ = true ;
		while( _inMove_ ){
			move() ;
		}
	}
	
	
	/**
	* trace: move
	*
	*/	
	public void move(){
		try {
			// Each pass waits 200 ms. An interrupt is swallowed and only cuts the current wait
			// short.
			Thread.sleep(200L) ;
		} catch( InterruptedException e){
			
		}
	}
	
	
	/**
	* trace: stopMoving
	*
	*/	
	public void stopMoving(){
		_inMove_ = false ;
	}
	
	
	/**
	* trace: main
	*
	*/
	protected int main(){
		_l(43,180);
		// INITIALISE must run first: it empties the output lists and _ER, and it loads both
		// records that the later labels read.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(44);
		// Any text left in _ER by INITIALISE skips all three builders, so the caller receives
		// empty lists plus the error.
		if(boolVal(NOT(_ER))){
			_l(45,180);
			_Sys_PostGlobus = lbl_FORM_SYS_FIELD() ;
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	
			_l(46,180);
			_Sys_PostGlobus = lbl_FORM_USER_FIELD() ;
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	
			_l(47,180);
			// Header entries come last because FORM.HEADER.FIELD counts the names already in
			// _FieldName to find where to append.
			_Sys_PostGlobus = lbl_FORM_HEADER_FIELD() ;
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	
		}
	
		_l(48);
		_l(49,257);
		// _Sys_ReturnTo is reset to LABEL_NULL before each return, the same way in every label
		// method here.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	
	
	/**
	* trace: INITIALISE
	*
	*/
	protected int lbl_INITIALISE(){
		// Outputs are emptied first, so entries from an earlier call on the same variables are not
		// carried into this call's lists.
		_l(53);
		set(_DeliveryCommon, "");
		_l(55);
		set(_FieldName, "");
		_l(56);
		set(_Length, "");
		_l(57);
		set(_DataType, "");
		_l(58);
		set(_ER, "");
		_l(59);
		set(_FieldType, "");
		_l(61);
		set(_MAP_ER, "");
		// Mapping_Read reports failure through _MAP_ER. Any text there ends INITIALISE before the
		// message record is read.
		_l(62);
		set(_R_MAP_REC, getDE_Config().Mapping_Read(_Mappingkey, _MAP_ER));
		_l(64);
		if(boolVal(_MAP_ER)){
			_l(65);
			set(_ER, op_cat("DE.MAPPING ", _Mappingkey).concat(" ").concat(_MAP_ER));
			_l(66,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		_l(67);
		_l(69);
		// the message id is the first dot-separated part of the mapping key
		set(_MESSAGE_ID, FIELD(_Mappingkey, ".", Integer.valueOf(1)));
		_l(71);
		set(_MSG_ER, "");
		// The message read follows the same pattern: any text in _MSG_ER becomes a DE.MESSAGE
		// error in _ER and an early return.
		_l(72);
		set(_R_MSG_REC, getDE_Config().Message_Read(_MESSAGE_ID, _MSG_ER));
		_l(74);
		if(boolVal(_MSG_ER)){
			_l(75);
			set(_ER, op_cat("DE.MESSAGE ", _MESSAGE_ID).concat(" ").concat(_MSG_ER));
			_l(76,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		_l(77);
		_l(79);
		set(_DE_FIELD_NAME, "");
		// Whole attributes of the message record (value and subvalue 0) supply the system and user
		// name lists that the two loops walk.
		_l(81);
		set(_MSG_FIELD_NAME, get(_R_MSG_REC, getDE_Config()._Message_MsgFieldName, 0, 0));
		_l(82);
		set(_USER_FIELD_NAME, get(_R_MSG_REC, getDE_Config()._Message_MsgUsrFieldName, 0, 0));
		_l(83);
		set(_INPUT_NAME, get(_R_MAP_REC, getDE_Config()._Mapping_MapInputName, 0, 0));
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	
	
	/**
	* trace: FORM.SYS.FIELD
	*
	*/
	protected int lbl_FORM_SYS_FIELD(){
		// _CTR restarts at 0 so the first removed name lands in attribute 1 of _DE_FIELD_NAME.
		_l(89);
		set(_CTR, 0L);
		_l(90);
		do{
			_isContinue_ = false ;
	
			_l(91);
			// On each pass, REMOVE takes the next element of _MSG_FIELD_NAME into _FIELD_NAME,
			// carrying on from where the previous pass stopped.
			REMOVE(_FIELD_NAME, _MSG_FIELD_NAME, _POS);
			_l(92);
			// stop once the field name list is exhausted
			if(_isBreak_ || !boolVal(op_cat(_FIELD_NAME, _POS)))
				break ;
			_l(93);
			set(_CTR, op_add(_CTR, 1L));
			// The name is stored at _CTR and read straight back from there by LOCATE and by
			// FORM.FIELD.NAME.
			_l(94);
			set(_DE_FIELD_NAME, _CTR, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
			_l(95);
			// LOCATE looks this name up in _MSG_FIELD_NAME. On a 0 result, the single/multi code,
			// mandatory flag and length are read from value _POS of their message-record
			// attributes. Otherwise those three variables keep what they last held.
			switch(LOCATE(get(_DE_FIELD_NAME, _CTR, 0, 0), _MSG_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)){
				case 0:
					_l(96);
					set(_SINGLE_MULTI, get(_R_MSG_REC, Integer.valueOf(getDE_Config()._Message_MsgSingleMulti), _POS, 0));
					_l(97);
					set(_MANDATORY, get(_R_MSG_REC, Integer.valueOf(getDE_Config()._Message_MsgMandatory), _POS, 0));
					_l(98);
					set(_LENGTH, get(_R_MSG_REC, Integer.valueOf(getDE_Config()._Message_MsgLength), _POS, 0));
					break;
			}
	
			_l(99);
			_l(101,180);
			// FORM.FIELD.NAME and FORM.LENGTH read _SINGLE_MULTI, _MANDATORY, _LENGTH and
			// _DE_FIELD_NAME at _CTR, so they must run after the lookup above.
			_Sys_PostGlobus = lbl_FORM_FIELD_NAME() ;
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	
			_l(102,180);
			_Sys_PostGlobus = lbl_FORM_LENGTH() ;
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	
			// Appending at -1 adds one attribute per field to _DataType and _FieldType, as
			// FORM.LENGTH does to _Length. Every system field is typed STRING with field type
			// HANDOFF.
			_l(104);
			set(_DataType, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STRING");
			_l(105);
			set(_FieldType, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "HANDOFF");
			_l(106);
		}while(!_isBreak_ && _loop_);
		// The flags are restored so the user-field loop, and later calls, start with the loop
		// enabled.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	
	
	/**
	* trace: FORM.FIELD.NAME
	*
	*/
	protected int lbl_FORM_FIELD_NAME(){
		_l(112);
		// Prefix by code: VL gives XX.LL., ML gives XX.XX.LL., V gives XX., M gives XX.XX. and S
		// gives no prefix. For example, code M with name AMOUNT appends XX.XX.AMOUNT. Any other
		// code appends nothing to _FieldName.
		if(boolVal(op_equal(_SINGLE_MULTI, "VL"))){
			_l(114);
			_l(116);
			set(_FieldName, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("XX.LL.", get(_DE_FIELD_NAME, _CTR, 0, 0)));
		}
		else{
			if(boolVal(op_equal(_SINGLE_MULTI, "ML"))){
				_l(118);
				_l(120);
				set(_FieldName, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("XX.XX.LL.", get(_DE_FIELD_NAME, _CTR, 0, 0)));
			}
			else{
				if(boolVal(op_equal(_SINGLE_MULTI, "V"))){
					_l(122);
					_l(124);
					set(_FieldName, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("XX.", get(_DE_FIELD_NAME, _CTR, 0, 0)));
				}
				else{
					if(boolVal(op_equal(_SINGLE_MULTI, "M"))){
						_l(126);
						_l(128);
						set(_FieldName, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("XX.XX.", get(_DE_FIELD_NAME, _CTR, 0, 0)));
					}
					else{
						if(boolVal(op_equal(_SINGLE_MULTI, "S"))){
							_l(130);
							_l(132);
							set(_FieldName, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_DE_FIELD_NAME, _CTR, 0, 0));
						}
					}
				}
			}
		}
	
		_l(134);
		_l(138,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	
	
	/**
	* trace: FORM.LENGTH
	*
	*/
	protected int lbl_FORM_LENGTH(){
		// Builds one max.min entry: _MAX_LEN is the record's length, and _MIN_LEN is 1 only when
		// the mandatory flag equals Y.
		_l(142);
		set(_MIN_LEN, "");
		_l(143);
		set(_MAX_LEN, _LENGTH);
		_l(145);
		if(boolVal(op_equal(_MANDATORY, "Y"))){
			_l(146);
			set(_MIN_LEN, "1");
		}
		_l(147);
		// Example: length 35 with mandatory Y appends 35.1. Length 35 with N appends "35." with an
		// empty minimum.
		_l(149);
		set(_Length, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_MAX_LEN, ".").concat(_MIN_LEN));
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	
	
	/**
	* trace: FORM.USER.FIELD
	*
	*/
	protected int lbl_FORM_USER_FIELD(){
		// Only the name store and counter are cleared here. The output lists keep the system
		// entries, and user entries are appended after them.
		_l(155);
		set(_DE_FIELD_NAME, "");
		_l(156);
		set(_CTR, 0L);
		_l(157);
		do{
			_isContinue_ = false ;
	
			_l(158);
			// Walks _USER_FIELD_NAME the same way the system loop walks _MSG_FIELD_NAME, stopping
			// on the same end condition.
			REMOVE(_FIELD_NAME, _USER_FIELD_NAME, _POS);
			_l(159);
			// stop once the user field name list is exhausted
			if(_isBreak_ || !boolVal(op_cat(_FIELD_NAME, _POS)))
				break ;
			_l(160);
			set(_CTR, op_add(_CTR, 1L));
			_l(161);
			set(_DE_FIELD_NAME, _CTR, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
			_l(162);
			// Same lookup as the system loop, but against the user attributes of the message
			// record (MsgUsrSingMult, MsgUsrMandatory, MsgUsrLength).
			switch(LOCATE(get(_DE_FIELD_NAME, _CTR, 0, 0), _USER_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)){
				case 0:
					_l(163);
					set(_SINGLE_MULTI, get(_R_MSG_REC, Integer.valueOf(getDE_Config()._Message_MsgUsrSingMult), _POS, 0));
					_l(164);
					set(_MANDATORY, get(_R_MSG_REC, Integer.valueOf(getDE_Config()._Message_MsgUsrMandatory), _POS, 0));
					_l(165);
					set(_LENGTH, get(_R_MSG_REC, Integer.valueOf(getDE_Config()._Message_MsgUsrLength), _POS, 0));
					break;
			}
	
			_l(166);
			_l(168,180);
			// Reuses the same two label methods, so user fields follow the same prefix and max.min
			// rules as system fields.
			_Sys_PostGlobus = lbl_FORM_FIELD_NAME() ;
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	
			_l(169,180);
			_Sys_PostGlobus = lbl_FORM_LENGTH() ;
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
	
			_l(171);
			set(_DataType, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STRING");
			_l(172);
			set(_FieldType, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "HANDOFF");
			_l(173);
		}while(!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(174,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	
	
	/**
	* trace: FORM.HEADER.FIELD
	*
	*/
	protected int lbl_FORM_HEADER_FIELD(){
		// Starts from the number of names already built. DCOUNT gives 0 for an empty list, so the
		// headers then fill positions 1 to 8. Example: 5 built names put MAPPING.KEY at 6 and
		// MSG.PDE at 13.
		_l(181);
		set(_FIELD_CTR, DCOUNT(_FieldName, Character.valueOf(jAtVariable.FM)));
		// Each block increments _FIELD_CTR and then writes that same attribute index in all four
		// lists, with DataType STRING and FieldType HEADER.
		_l(182);
		set(_FIELD_CTR, op_add(_FIELD_CTR, 1L));
		set(_FieldName, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "MAPPING.KEY");
		set(_Length, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "14.1");
		set(_DataType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "STRING");
		set(_FieldType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "HEADER");
		_l(183);
		set(_FIELD_CTR, op_add(_FIELD_CTR, 1L));
		set(_FieldName, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "@ID");
		set(_Length, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "25.1");
		set(_DataType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "STRING");
		set(_FieldType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "HEADER");
		_l(184);
		set(_FIELD_CTR, op_add(_FIELD_CTR, 1L));
		set(_FieldName, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "XX.CARRIER.ADDR.NO");
		set(_Length, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "14.1");
		set(_DataType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "STRING");
		set(_FieldType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "HEADER");
		_l(185);
		set(_FIELD_CTR, op_add(_FIELD_CTR, 1L));
		set(_FieldName, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		set(_Length, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "10.1");
		set(_DataType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "STRING");
		set(_FieldType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "HEADER");
		// XX.TO.ADDRESS and XX.FROM.ADDRESS get a length of 50 with no .min part, unlike the first
		// four headers.
		_l(186);
		set(_FIELD_CTR, op_add(_FIELD_CTR, 1L));
		set(_FieldName, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "XX.TO.ADDRESS");
		set(_Length, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "50");
		set(_DataType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "STRING");
		set(_FieldType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "HEADER");
		_l(187);
		set(_FIELD_CTR, op_add(_FIELD_CTR, 1L));
		set(_FieldName, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "XX.FROM.ADDRESS");
		set(_Length, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "50");
		set(_DataType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "STRING");
		set(_FieldType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "HEADER");
		_l(188);
		set(_FIELD_CTR, op_add(_FIELD_CTR, 1L));
		set(_FieldName, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "BANK.DATE");
		set(_Length, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "8");
		set(_DataType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "STRING");
		set(_FieldType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "HEADER");
		_l(189);
		set(_FIELD_CTR, op_add(_FIELD_CTR, 1L));
		set(_FieldName, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "COPY.NUMBER");
		set(_Length, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "3");
		set(_DataType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "STRING");
		set(_FieldType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "HEADER");
		_l(190);
		set(_FIELD_CTR, op_add(_FIELD_CTR, 1L));
		set(_FieldName, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "MSG.PDE");
		set(_Length, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "3");
		set(_DataType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "STRING");
		set(_FieldType, _FIELD_CTR, Integer.valueOf(0), Integer.valueOf(0), "HEADER");
		_l(192,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}	
	
	@Override
	public jVar invoke(Object... args){
		// Exactly eight arguments are required, in getParamList order; any other count throws
		// before anything runs.
		if(args.length != 8)
			throw new RuntimeException("Wrong number of arguments : DeliveryFramework.getMetaData has 8 arguments ");
		// On a NeedRestartException, the restart is reported with the current parameters, the
		// restart flag is cleared, create reallocates the working jVars, and the whole call runs
		// again. The loop ends only on a normal return or a different exception.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("DeliveryFramework_getMetaData_24_cl", false, new jVar[]{_Mappingkey, _FieldName, _Length, _DataType, _FieldType, _ER, _Reserved1, _Reserved2});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new one, whose
	 * init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("DeliveryFramework_getMetaData_24_cl");
		if (runtime == null) {
			runtime = new DeliveryFramework_getMetaData_24_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Puts this runtime back into the session cache after a call. When setRuntimeCache returns
	 * true, later init calls reset the existing jVars instead of allocating new ones.
	 */
	public void stack(DeliveryFramework_getMetaData_24_cl runtime) {
		boolean notStacked = session.setRuntimeCache("DeliveryFramework_getMetaData_24_cl", runtime);
		if(notStacked)
			_NeedInitialise_ = false ;
	}
	public jVar invoke(final Object ioarg0,final Object ioarg1,final Object ioarg2,final Object ioarg3,final Object ioarg4,final Object ioarg5,final Object ioarg6,final Object ioarg7) {
		// Each call rebinds the eight parameter fields from the arguments before main runs. main
		// writes its results into these same fields.
		this._Mappingkey = toVarNoCache(ioarg0);
		this._FieldName = toVarNoCache(ioarg1);
		this._Length = toVarNoCache(ioarg2);
		this._DataType = toVarNoCache(ioarg3);
		this._FieldType = toVarNoCache(ioarg4);
		this._ER = toVarNoCache(ioarg5);
		this._Reserved1 = toVarNoCache(ioarg6);
		this._Reserved2 = toVarNoCache(ioarg7);
		// The session precision is saved here and set back after cleanup, so the caller sees the
		// precision it had before the call.
		int oldPrecision = session.getPrecision();
		
		invokeStart("DeliveryFramework_getMetaData_24_cl", false, new jVar[]{this._Mappingkey, this._FieldName, this._Length, this._DataType, this._FieldType, this._ER, this._Reserved1, this._Reserved2});
		JBCCatchableException catchableToRethrow = null;
		int sysLabel = 0;
		try
		{
			sysLabel = this.main();
		}
		
		catch(JBCCatchableException ce){
			// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE or throws, and the rethrow waits until after
			// cleanup.
			try{
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchableToRethrow = ce;
			} catch(JBCCatchableException ce2){
				catchableToRethrow = ce2;
			}			
		}
		// A positive label from main is resumed through CB; zero or negative values go to check.
		if(sysLabel > 0)
			CB(sysLabel);
		else
			check(sysLabel);
		
		// release, invokeStop, the precision restore and stack all run before any saved exception
		// is rethrown, so the runtime is stacked either way.
		release();
		invokeStop("DeliveryFramework_getMetaData_24_cl", false, new jVar[]{this._Mappingkey, this._FieldName, this._Length, this._DataType, this._FieldType, this._ER, this._Reserved1, this._Reserved2});
		session.setPrecision(oldPrecision);
		stack(this);
		
		if(catchableToRethrow != null)
		throw catchableToRethrow;
		
		
		// The return value is _Sys_RetRoutine, a field inherited from jRunTime.
		return this._Sys_RetRoutine;		
	}
	
	public String getBASICName(){
		return "DeliveryFramework.getMetaData" ;
	}
	public static String getBASICNameStatic(){
		return "DeliveryFramework.getMetaData" ;
	}
	
	
	public int getNbLines(){
		return 98 ;
	}
	public static int getNbLinesStatic(){
		return 98 ;
	}
	
	
	// getVarList
	public String[] getVarList(){
		// Built once and cached. It holds 27 names, each followed by its type in parentheses,
		// which is the form getVarValue and setVarValue parse.
		if(_varList_ == null){
			_varList_ = new String[27] ;
			_varList_[0] = "CTR(jVar)" ;
			_varList_[1] = "DE.FIELD.NAME(jVar)" ;
			_varList_[2] = "DataType(jVar)" ;
			_varList_[3] = "DeliveryCommon(jVar)" ;
			_varList_[4] = "ER(jVar)" ;
			_varList_[5] = "FIELD.CTR(jVar)" ;
			_varList_[6] = "FIELD.NAME(jVar)" ;
			_varList_[7] = "FieldName(jVar)" ;
			_varList_[8] = "FieldType(jVar)" ;
			_varList_[9] = "INPUT.NAME(jVar)" ;
			_varList_[10] = "LENGTH(jVar)" ;
			_varList_[11] = "Length(jVar)" ;
			_varList_[12] = "MANDATORY(jVar)" ;
			_varList_[13] = "MAP.ER(jVar)" ;
			_varList_[14] = "MAX.LEN(jVar)" ;
			_varList_[15] = "MESSAGE.ID(jVar)" ;
			_varList_[16] = "MIN.LEN(jVar)" ;
			_varList_[17] = "MSG.ER(jVar)" ;
			_varList_[18] = "MSG.FIELD.NAME(jVar)" ;
			_varList_[19] = "Mappingkey(jVar)" ;
			_varList_[20] = "POS(jVar)" ;
			_varList_[21] = "R.MAP.REC(jVar)" ;
			_varList_[22] = "R.MSG.REC(jVar)" ;
			_varList_[23] = "Reserved1(jVar)" ;
			_varList_[24] = "Reserved2(jVar)" ;
			_varList_[25] = "SINGLE.MULTI(jVar)" ;
			_varList_[26] = "USER.FIELD.NAME(jVar)" ;
		}
		return _varList_ ;
	}
	
	
	// getVarValue
	// Get variable's value.
	// param : name variable's name.
	public String getVarValue(String name){
		Class c = getClass();
		// A name such as CTR(jVar) splits into CTR and type jVar. A name without a parenthesis
		// after its first character keeps type jVar.
		int i = name.lastIndexOf("(");
		String typeVar = "jVar";
		String value = null;
		Field f = null ;
		if(i > 0){
			typeVar = name.substring(i + 1 , name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try{
			// The field is search in the class.
			String t = null;
			// The lookup checks this class first and then only its direct superclass. A field
			// anywhere else ends in the N/A return.
			try{
				f = c.getDeclaredField(name);
				t = f.getType().getName();
			} catch(NoSuchFieldException e){
				// The second attempt : the variable is in the super class.
				f = getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
		
			// long fields are printed with String.valueOf, and jVar fields use toExternalString.
			// Any exception, including a null field value, returns N/A.
			if(t.equals("long")){
				value = String.valueOf(f.getLong(this));
			} else if(t.equals("String")){
				value = (String)f.get(this);
			} else if( t.equals("unknow") ){
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception excp1 ){
					try {
						value = (String)f.get(this);
					} catch (Exception excp2 ){
						try{
							value = String.valueOf(f.getLong(this));
						} catch (Exception excp ){
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e) {
			// The variable can't be found.
			return "N/A" ;
		}
		
		return value;
	}
	
	
	// setVarValue
	// Set variable's value.
	// - param : name variable's name.
	// - param value variable's value.
	public  String setVarValue(String name, String value){
		Class c = getClass();
		int i = name.lastIndexOf("(");
		String typeVar = "jVar";
		Field f = null ;
		if(i > 0){
			typeVar = name.substring(i + 1 , name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try{
			// The field is search in the class.
			try{
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException e){
				// The second attempt : the variable is in the super class.
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch follows the type written in the name, not the field's declared type. For
			// jVar, the existing object is updated in place with set. Any failure returns "!
			// Failure !" instead of the value.
			if(typeVar.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if(typeVar.equals("String")){
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception e) {
			// The variable can't be found.
			return "! Failure !" ;
		}
		return value;
	}
	
	
	@Override
	public void init(jSession session){
		// After the base init, this chooses between allocating new jVars and resetting the
		// existing ones, based on _NeedInitialise_.
		super.init(session);
	
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	// === Begin Components. ===================================
	private component_DE_API_9_cl getDE_API(){
		// Three-step lookup: this field, then the session component cache under DE.API, then a new
		// component registered in that cache. The object returned by putComponentInCache is the
		// one kept.
		if(DE_API != null)
			return DE_API;
	
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null)
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
	
		return DE_API;
	}
	
	private component_DE_Config_14_cl getDE_Config(){
		// Same lookup as getDE_API under the key DE.Config. INITIALISE and both loops go through
		// it on every access.
		if(DE_Config != null)
			return DE_Config;
	
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config == null)
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	
		return DE_Config;
	}
	
	/**
	 * Fonction qui retourne la liste des composants
	 */
	public String[] getComponentList(){
		// Cached on first call; it holds the two component keys used by getDE_API and
		// getDE_Config.
		if(_componentList_ == null){
			_componentList_ = new String[3] ;
			_componentList_[0] = "DE.API" ;
			_componentList_[1] = "DE.Config" ;
		}
		return _componentList_ ;
	}
	
	// === End Components. =====================================
	
	// create
	// Crée les variables commune
	public void create(){
		// Allocates only the 19 working variables. The eight parameters are bound in invoke and
		// are not touched here.
		this._FIELD_CTR = jVarFactory.get();
		this._MIN_LEN = jVarFactory.get();
		this._INPUT_NAME = jVarFactory.get();
		this._DeliveryCommon = jVarFactory.get();
		this._MSG_ER = jVarFactory.get();
		this._MSG_FIELD_NAME = jVarFactory.get();
		this._MAX_LEN = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SINGLE_MULTI = jVarFactory.get();
		this._MESSAGE_ID = jVarFactory.get();
		this._MAP_ER = jVarFactory.get();
		this._R_MSG_REC = jVarFactory.get();
		this._USER_FIELD_NAME = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._LENGTH = jVarFactory.get();
		this._DE_FIELD_NAME = jVarFactory.get();
		this._R_MAP_REC = jVarFactory.get();
		this._CTR = jVarFactory.get();
		this._MANDATORY = jVarFactory.get();
	
	}
	
	
	// reset
	// reset variables.
	public void reset(){
		// Resets the same 19 variables that create allocates, so create must have run at least
		// once before.
		this._FIELD_CTR.reset();
		this._MIN_LEN.reset();
		this._INPUT_NAME.reset();
		this._DeliveryCommon.reset();
		this._MSG_ER.reset();
		this._MSG_FIELD_NAME.reset();
		this._MAX_LEN.reset();
		this._POS.reset();
		this._SINGLE_MULTI.reset();
		this._MESSAGE_ID.reset();
		this._MAP_ER.reset();
		this._R_MSG_REC.reset();
		this._USER_FIELD_NAME.reset();
		this._FIELD_NAME.reset();
		this._LENGTH.reset();
		this._DE_FIELD_NAME.reset();
		this._R_MAP_REC.reset();
		this._CTR.reset();
		this._MANDATORY.reset();
	}
	
	
	// CLEAR
	// clear variables content and file.
	public void CLEAR(){
		// Unlike create, reset and release, this also clears the eight parameter variables and
		// _file0001, a field inherited from the base class.
		this._file0001.CLEAR();
		this._FIELD_CTR.CLEAR();
		this._Reserved2.CLEAR();
		this._Reserved1.CLEAR();
		this._Length.CLEAR();
		this._MIN_LEN.CLEAR();
		this._INPUT_NAME.CLEAR();
		this._DeliveryCommon.CLEAR();
		this._MSG_ER.CLEAR();
		this._FieldName.CLEAR();
		this._MSG_FIELD_NAME.CLEAR();
		this._MAX_LEN.CLEAR();
		this._POS.CLEAR();
		this._SINGLE_MULTI.CLEAR();
		this._Mappingkey.CLEAR();
		this._FieldType.CLEAR();
		this._MESSAGE_ID.CLEAR();
		this._MAP_ER.CLEAR();
		this._R_MSG_REC.CLEAR();
		this._USER_FIELD_NAME.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._LENGTH.CLEAR();
		this._DE_FIELD_NAME.CLEAR();
		this._DataType.CLEAR();
		this._ER.CLEAR();
		this._R_MAP_REC.CLEAR();
		this._CTR.CLEAR();
		this._MANDATORY.CLEAR();
	
	}
	
	
	// release
	// release local variables.
	public void release(){
		// Called near the end of every invoke on the same 19 working variables; the parameter
		// variables are not released here.
		this._FIELD_CTR.release();
		this._MIN_LEN.release();
		this._INPUT_NAME.release();
		this._DeliveryCommon.release();
		this._MSG_ER.release();
		this._MSG_FIELD_NAME.release();
		this._MAX_LEN.release();
		this._POS.release();
		this._SINGLE_MULTI.release();
		this._MESSAGE_ID.release();
		this._MAP_ER.release();
		this._R_MSG_REC.release();
		this._USER_FIELD_NAME.release();
		this._FIELD_NAME.release();
		this._LENGTH.release();
		this._DE_FIELD_NAME.release();
		this._R_MAP_REC.release();
		this._CTR.release();
		this._MANDATORY.release();
	
	}
	
	
	/**
	 * Appel de sous-routine avec lancé de l'exception.
	 */
	protected void GOSUB(int label){
		// The one-argument form always runs the call-stack check.
		this.GOSUB(label, true) ;
	}
	
	
	/**
	 * Appel de sous-routine.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int rc = -1 ;
	
		if(checkStack) {
			try {
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and rc =
				// LABEL_EXIT goes to check without running any label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				rc = LABEL_EXIT ;
			}
		}
	
		// Only label 0 (main) is dispatched here. Any other label leaves rc at -1, or at
		// LABEL_EXIT after a failed check.
		switch(label){
			case 0:
				rc = this.main();
				break;
		}
	
		this.check(rc) ;
	}
	
	
	/**
	 * Retourne au sous-programme appelant.
	 * @param Label d'où l'on vient.
	 */
	protected void CB(int label){
		// invoke uses this to resume at a label without the call-stack check.
		this.GOSUB(label, false) ;
	}
	
	
	private String getLabelName(int label){
		// Maps labels 1 to 6 to names for the call-stack key. 0 and unknown labels give an empty
		// name, so GOSUB(0) checks "-gs:".
		if (label == 1) {
			return "INITIALISE";
		}
		else if (label == 2) {
			return "FORM_FIELD_NAME";
		}
		else if (label == 3) {
			return "FORM_HEADER_FIELD";
		}
		else if (label == 4) {
			return "FORM_USER_FIELD";
		}
		else if (label == 5) {
			return "FORM_LENGTH";
		}
		else if (label == 6) {
			return "FORM_SYS_FIELD";
		}
		return "";
	}
	
	
	// getParamList
	public String[] getParamList(){
		// Lazily fills the static array it shares with getParamListStatic. The order matches the
		// argument order of invoke.
		if(_paramList_ == null){
			_paramList_ = new String[8] ;
			_paramList_[0] = "Mappingkey" ;
			_paramList_[1] = "FieldName" ;
			_paramList_[2] = "Length" ;
			_paramList_[3] = "DataType" ;
			_paramList_[4] = "FieldType" ;
			_paramList_[5] = "ER" ;
			_paramList_[6] = "Reserved1" ;
			_paramList_[7] = "Reserved2" ;
		}
		return _paramList_ ;
	}
	
	
	// getParams
	public jVar[] getParams(){
		// Returns a new array on each call, holding the current parameter objects in getParamList
		// order.
		return new jVar[] {this._Mappingkey, this._FieldName, this._Length, this._DataType, this._FieldType, this._ER, this._Reserved1, this._Reserved2};	
	}
	
	
	// getParamListStatic
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[8] ;
			_paramList_[0] = "Mappingkey" ;
			_paramList_[1] = "FieldName" ;
			_paramList_[2] = "Length" ;
			_paramList_[3] = "DataType" ;
			_paramList_[4] = "FieldType" ;
			_paramList_[5] = "ER" ;
			_paramList_[6] = "Reserved1" ;
			_paramList_[7] = "Reserved2" ;
		}
		return _paramList_ ;
	}
	
	
	public jVar getDataStructureNames() {
		final StringBuilder builder = new StringBuilder();
		// getFields covers public fields only, inherited ones included. Names with the prefix
		// become dotted names (suffix A_B gives A.B) joined with field marks. No match gives an
		// empty jVar.
		Field[] fields = getClass().getFields();
		boolean first = true;
		for(Field field : fields)
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) { builder.append(sFM); } else { first = false; }
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(final Object input) {
		final String ioarg0 = input.toString();
		final StringBuilder builder = new StringBuilder();
		
		String[] result = null;
		try{
			// Dots in the requested name become underscores. field.get(null) needs a static
			// String[] field, and any failure, including no such field, returns an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ioarg0.replace('.','_'));
			if(field != null){
				result = (String[]) field.get(null);
				boolean first = true;
				for(String element : result) {
					if(!first) { builder.append(sFM); } else { first = false; }
					builder.append(element);
				}	
			}
		}
		catch (Exception e)
		{
			//do nothing
		}
	
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependencies are declared.
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.getMetaData.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.getMetaData.b" ;
	}
	public String getCompileInfo(){
		return "1588019120939\t27 Apr 2020 20:25:20\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019120939\t27 Apr 2020 20:25:20\tbuild01.example\t3";
	}
	
	public String getPackageBasic(){
		return "DE.API";
	}
	
	public static String getPackageBasicStatic(){
		return "DE.API";
	}
	
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
