/*
 * Decides what to do with a stop instruction by testing its attribute conditions against a map of
 * attribute values and a stop-type record, and writes the outcome into the MatchTypeDecision
 * parameter. invoke binds the seven arguments to fields and runs main, which clears the working
 * fields in lbl_Initialise and then runs lbl_Process. lbl_Process scores each instruction
 * attribute with lbl_PerformOperation into the pass/fail list _OperVal, and for a stop-typed
 * instruction lbl_ProcessStopType uses lbl_CheckMatchAttr to find the first match type whose
 * attributes all passed. The label methods pass data to each other only through instance fields
 * and return LABEL_NULL on a normal RETURN, which each caller checks before going on. Instances
 * are cached per session through INSTANCE and stack, and init either allocates the working vars
 * with create or clears them with reset.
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
 * The helpers used throughout (set, get, FIND, INDEX, DCOUNT, RAISE, the op_ comparisons and the
 * session) are not declared here, so they come from jRunTime or its ancestors.
 */
public class TransactionStop_ProcessStopInstruction_32_cl extends jRunTime {

    /**
     * The working vars stay null until init runs create, so init (as done by INSTANCE) must have
     * run before invoke writes to them.
     */
    public TransactionStop_ProcessStopInstruction_32_cl() {
		super();
	}

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching the instance; init reads it to choose between
     * allocating new vars with create and clearing the existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

	public jVar _StopTypeDefaultDecision;
	public jVar _temp_InstructionOperand;
	public jVar _Reserved2;
	public jVar _temp_StopTypeAttributes;
	public jVar _Reserved1;
	public jVar _ValueCnt;
	/**
	 * AttrFpos, AttrMpos and AttrSpos receive FIND's positions when Process looks an instruction
	 * attribute up in MapRuleAttribute; AttrMpos is the one used to index MapRuleAttributeValues.
	 */
	public jVar _AttrSpos;
	public jVar _MatchTypeDecision;
	public jVar _StopTypeMatchType;
	public jVar _AttrFpos;
	public jVar _AttrMpos;
	public jVar _temp_InstructionAttribute;
	public jVar _temp_MapRuleAttributeValues;
	public jVar _temp_InstructionValues;
	public jVar _StopInstrStopType;
	public jVar _MapRuleAttribute;
	public jVar _StopTypeAttributes;
	public jVar _MapRuleAttributeValues;
	public jVar _Spos;
	/**
	 * Set to '0' or '1' by CheckMatchAttr and read by ProcessStopType right after each call.
	 */
	public jVar _MatchFound;
	/**
	 * Result of PerformOperation for the current attribute: '1' passed, '0' failed.
	 */
	public jVar _InstructionFlag;
	/**
	 * Loop counter of Process; the loop computes each next value from this field, not from its
	 * local copy.
	 */
	public long _InstrAttrCnt;
	public jVar _Fpos;
	/**
	 * Holds one '1' or '0' per instruction attribute, at the same value position as the attribute
	 * in InstructionAttribute; CheckMatchAttr relies on that alignment when it indexes OperVal
	 * with a position found in InstructionAttribute.
	 */
	public jVar _OperVal;
	public long _MatchAttrCnt;
	public long _MatchTypeCnt;
	public jVar _Mpos;
	/**
	 * The parameter fields (StopInstrRecord, StopTypeRecord, MapRuleAttribute,
	 * MapRuleAttributeValues, MatchTypeDecision, Reserved1, Reserved2) are bound by invoke rather
	 * than by create; MatchTypeDecision carries the result.
	 */
	public jVar _StopInstrRecord;
	public jVar _InstructionAttribute;
	public jVar _StopTypeRecord;
	public jVar _StopTypeVal;
	public jVar _InstructionOperand;
	public jVar _InstructionValues;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
     * InterruptedException, so an interrupt does not end the wait.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

  	public void move() {
    	try {
    		java.lang.Thread.sleep(200);
    	} catch (InterruptedException e) {}
    }

  	/**
  	 * The keepMoving loop rechecks the flag only between move calls, so the wait ends after the
  	 * current sleep finishes.
  	 */
  	public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Label ids used by GOSUB, CB and getLabelName; the negative values are control sentinels, and
     * LABEL_NULL (-1) is what each label method returns on a normal RETURN and what callers
     * compare against before continuing.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PerformOperation = 1;
    protected static final int lbl_ProcessStopType = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_Process = 4;
    protected static final int lbl_CheckMatchAttr = 5;
    
    /**
     * Initialise must run before Process, because Process writes OperVal by position and leaves
     * MatchTypeDecision untouched when no rule decides. A result other than -1 from either call is
     * passed straight up.
     */
    protected int main(){
		_l(40,180);
		_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//40. GOSUB Initialise.
		_l(41,180);
		_Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//41. GOSUB Process.
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		//43. RETURN.
    }

    /**
     * Clears the working values so that a cached instance reused through reset, or a
     * MatchTypeDecision passed in with content, does not carry an earlier decision into this call;
     * OperVal must start empty because Process fills it by position and later searches it for '0'.
     */
    protected int lbl_Initialise(){
		_l(47);
		set(_InstructionAttribute, "");
		//47. InstructionAttribute = ''.
		_l(48);
		set(_InstructionOperand, "");
		//48. InstructionOperand = ''.
		_l(49);
		set(_InstructionValues, "");
		//49. InstructionValues  = ''.
		_l(50);
		set(_StopInstrStopType, "");
		//50. StopInstrStopType = ''.
		_l(51);
		set(_StopTypeMatchType, "");
		//51. StopTypeMatchType = ''.
		_l(52);
		set(_StopTypeAttributes, "");
		//52. StopTypeAttributes = ''.
		_l(53);
		set(_StopTypeDefaultDecision, "");
		//53. StopTypeDefaultDecision = ''.
		_l(54);
		set(_OperVal, "");
		//54. OperVal = ''.
		_l(55);
		set(_MatchTypeDecision, "");
		//55. MatchTypeDecision = ''.
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		//57. RETURN.
    }

    /**
     * Reads the instruction's attribute, operand and value lists and the stop type's match
     * settings, scores each instruction attribute into OperVal, then decides. The three
     * instruction lists are parallel: value n of TsiAttributeName goes with value n of TsiOperand
     * and value n of TsiValues.
     */
    protected int lbl_Process(){
		_l(61);
		// The returned component is not used; the call makes sure the TZ.Contract component is
		// fetched or created in the session before its field reference is used to read the record.
		getTZ_Contract();
		jVar temp_expr2 = get(_StopInstrRecord, component_TZ_Contract_16_cl._TransactionStopInstruction_TsiAttributeName, 0, 0);
		set(_InstructionAttribute, temp_expr2);
		//61. InstructionAttribute = StopInstrRecord<TsiAttributeName>.
		_l(62);
		getTZ_Contract();
		temp_expr2 = get(_StopInstrRecord, component_TZ_Contract_16_cl._TransactionStopInstruction_TsiOperand, 0, 0);
		set(_InstructionOperand, temp_expr2);
		//62. InstructionOperand = StopInstrRecord<TsiOperand>.
		_l(63);
		getTZ_Contract();
		temp_expr2 = get(_StopInstrRecord, component_TZ_Contract_16_cl._TransactionStopInstruction_TsiValues, 0, 0);
		set(_InstructionValues, temp_expr2);
		//63. InstructionValues = StopInstrRecord<TsiValues>.
		_l(64);
		// Only the instruction side is trimmed and uppercased here; the map-rule values are
		// compared in PerformOperation exactly as they were passed in.
		temp_expr2 = UPCASE(TRIM(_InstructionValues,  " ","A") );
		set(_InstructionValues, temp_expr2);
		//64. InstructionValues = UPCASE(TRIM(InstructionValues, ' ', 'A')).
		_l(65);
		getTZ_Contract();
		// A non-empty transaction channel sends Process down the match-type path after the scoring
		// loop.
		temp_expr2 = get(_StopInstrRecord, component_TZ_Contract_16_cl._TransactionStopInstruction_TsiTransactionChannel, 0, 0);
		set(_StopInstrStopType, temp_expr2);
		//65. StopInstrStopType = StopInstrRecord<TsiTransactionChannel>.
		_l(67);
		// Match types, matching attributes and default decisions are parallel value lists: entry n
		// of each belongs to the same match type, and entry n of tzTstMatchingAttribute holds that
		// type's attribute names as subvalues.
		getTZ_Config();
		temp_expr2 = get(_StopTypeRecord, component_TZ_Config_14_cl._TransactionStopType_tzTstMatchType, 0, 0);
		set(_StopTypeMatchType, temp_expr2);
		//67. StopTypeMatchType = StopTypeRecord<tzTstMatchType>.
		_l(68);
		getTZ_Config();
		temp_expr2 = get(_StopTypeRecord, component_TZ_Config_14_cl._TransactionStopType_tzTstMatchingAttribute, 0, 0);
		set(_StopTypeAttributes, temp_expr2);
		//68. StopTypeAttributes = StopTypeRecord<tzTstMatchingAttribute>.
		_l(69);
		getTZ_Config();
		temp_expr2 = get(_StopTypeRecord, component_TZ_Config_14_cl._TransactionStopType_tzTstMatchDefaultDecision, 0, 0);
		set(_StopTypeDefaultDecision, temp_expr2);
		//69. StopTypeDefaultDecision = StopTypeRecord<tzTstMatchDefaultDecision>.
		_l(71);
		//71. FOR InstrAttrCnt = 1 to DCOUNT(InstructionAttribute, @VM)
		{
			long step = 1L;
			// DCOUNT over value marks is re-evaluated on every test, and the next counter comes
			// from _InstrAttrCnt, so that field is the real loop counter. An empty
			// InstructionAttribute counts as 0 and the body never runs.
			for (long attrCnt = 1L; _TestFor_(attrCnt, DCOUNT(_InstructionAttribute, Character.valueOf((char) jAtVariable.VM)), step); attrCnt = _inc2(_InstrAttrCnt, step)) {
				_InstrAttrCnt = attrCnt;
				_isContinue_ = false;
				_l(72);
		// The nth values entry may itself hold several subvalues, which PerformOperation walks for
		// the list operators.
		temp_expr2 = get(_InstructionAttribute, Integer.valueOf(1),Long.valueOf(_InstrAttrCnt),0);
		set(_temp_InstructionAttribute, temp_expr2);
		//72. temp.InstructionAttribute = InstructionAttribute<1,InstrAttrCnt>
		_l(73);
		temp_expr2 = get(_InstructionOperand, Integer.valueOf(1),Long.valueOf(_InstrAttrCnt),0);
		set(_temp_InstructionOperand, temp_expr2);
		//73. temp.InstructionOperand = InstructionOperand<1,InstrAttrCnt>
		_l(74);
		temp_expr2 = get(_InstructionValues, Integer.valueOf(1),Long.valueOf(_InstrAttrCnt),0);
		set(_temp_InstructionValues, temp_expr2);
		//74. temp.InstructionValues = InstructionValues<1,InstrAttrCnt>
		_l(75);
		// FIND yields 0 when the attribute is found, 1 otherwise
		switch (FIND(_temp_InstructionAttribute, _MapRuleAttribute, null, _AttrFpos, _AttrMpos, _AttrSpos, 3)) {
			// Found: AttrMpos is the value position of the attribute inside MapRuleAttribute, and
			// the same position selects its entry in MapRuleAttributeValues. RAISE lifts that
			// entry's delimiters one level before it is compared.
			case 0: 
				_l(76);
				temp_expr2 = RAISE(get(_MapRuleAttributeValues, Integer.valueOf(1),_AttrMpos,0));
				set(_temp_MapRuleAttributeValues, temp_expr2);
				//76. temp.MapRuleAttributeValues = RAISE(MapRuleAttributeValues<1,AttrMpos>)
				_l(77,180);
				// PerformOperation reads temp.InstructionOperand, temp.InstructionValues and
				// temp.MapRuleAttributeValues and leaves its result in InstructionFlag, so all
				// three must be set just before this call.
				_Sys_PostGlobus = lbl_PerformOperation(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				//77. GOSUB PerformOperation
				_l(78);
				set(_OperVal, Integer.valueOf(1),Long.valueOf(_InstrAttrCnt),Integer.valueOf(0),_InstructionFlag);
				//78. OperVal<1,InstrAttrCnt> = InstructionFlag
				break;
			// An attribute that the instruction names but the map rule lacks counts as failed.
			// Example: attributes AMOUNT and CHANNEL, with only AMOUNT in the map and passing,
			// give OperVal values 1 and 0.
			case 1: 
				_l(79);
				//79. ELSE
				_l(80);
				set(_OperVal, Integer.valueOf(1),Long.valueOf(_InstrAttrCnt),Integer.valueOf(0), "0");
				//80. OperVal<1,InstrAttrCnt> = 0
				break;
			default:
				break;
		}
		_l(81);
		//81. END
		_l(82);
		//82. NEXT InstrAttrCnt
			}
		}
		// The loop control flags are reset after this loop, as after every loop in this class.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84);
		//84. IF StopInstrStopType
		if (boolVal(_StopInstrStopType)) {
			_l(85);
		//85. THEN
		_l(86,180);
		// With a stop type present, the decision comes only from ProcessStopType, and the
		// all-passed check in the else branch is not applied.
		_Sys_PostGlobus = lbl_ProcessStopType(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//86. GOSUB ProcessStopType
		}  else if (boolVal(NOT(Long.valueOf(INDEX(_OperVal,  "0",Integer.valueOf(1)))))) {
			//87. ELSE if NOT(INDEX(OperVal, '0',1))
			_l(87);
			// Reached only when there is no stop type. INDEX returns 0 when OperVal holds no '0',
			// which means every attribute passed. An instruction with no attributes leaves OperVal
			// empty and also gets RETURN here.
			_l(88);
			set(_MatchTypeDecision, "RETURN");
			//88. MatchTypeDecision = "RETURN"
		}
		// When neither branch sets it, MatchTypeDecision keeps the empty value from Initialise.
		_l(89);
		//89. END
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		//91. RETURN.
    }

    /**
     * An empty match-type list with all attributes passed gives RETURN. Otherwise the first match
     * type whose attributes all passed supplies its default decision. An empty match-type list
     * with any failed attribute runs the loop zero times and leaves the decision empty.
     */
    protected int lbl_ProcessStopType(){
		_l(95);
		if (boolVal(op_and(op_equal(_StopTypeMatchType, ""),NOT(Long.valueOf(INDEX(_OperVal,  "0",Integer.valueOf(1))))))) {
			//95. IF ((StopTypeMatchType eq '' ) AND NOT(INDEX(OperVal, '0', 1) ))
			_l(96);
		//96. THEN
		set(_MatchTypeDecision, "RETURN");
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		//97. MatchTypeDecision = "RETURN"; RETURN;
		}  else {
			_l(98);
			//98. END
			_l(100);
			//100. FOR MatchTypeCnt = 1 to DCOUNT(StopTypeMatchType, @VM)
			{
				long step = 1L;
				// Same loop pattern as in Process: the next count comes from _MatchTypeCnt, and
				// DCOUNT over value marks is taken again on every test.
				for (long typeCnt = 1L; _TestFor_(typeCnt, DCOUNT(_StopTypeMatchType, Character.valueOf((char) jAtVariable.VM)), step); typeCnt = _inc2(_MatchTypeCnt, step)) {
					_MatchTypeCnt = typeCnt;
					_isContinue_ = false;
				_l(101);
			// The nth matching-attribute entry holds that match type's attribute names as
			// subvalues, and CheckMatchAttr reads it through temp.StopTypeAttributes.
			jVar temp_expr7 = get(_StopTypeAttributes, Integer.valueOf(1),Long.valueOf(_MatchTypeCnt),0);
			set(_temp_StopTypeAttributes, temp_expr7);
			//101. temp.StopTypeAttributes = StopTypeAttributes<1,MatchTypeCnt>
			_l(102,180);
			_Sys_PostGlobus = lbl_CheckMatchAttr(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			//102. GOSUB CheckMatchAttr
			_l(103);
			// First match wins: the routine returns here, so later match types are not checked
			// even when they would also match. Example: types A and B both matching, with
			// decisions X and Y, give X.
			if (boolVal(_MatchFound)) {
				_l(104);
			//103. IF MatchFound
			//104. THEN
			temp_expr7 = get(_StopTypeDefaultDecision, Integer.valueOf(1),Long.valueOf(_MatchTypeCnt),0);
			set(_MatchTypeDecision, temp_expr7);
			//104. MatchTypeDecision = StopTypeDefaultDecision<1,MatchTypeCnt>
			_l(105,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			//105. RETURN
			}  
			_l(106);
			//106. END
			_l(107);
			//107. NEXT MatchTypeCnt
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		}
		// No match type matched, so MatchTypeDecision keeps the value Initialise gave it.
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		//109. RETURN
    }

    /**
     * Sets MatchFound to 1 when each attribute named in temp.StopTypeAttributes appears in
     * InstructionAttribute and passed in OperVal, and leaves 0 otherwise. Subvalue m gets a 1 or 0
     * in field m of StopTypeVal, and StopTypeVal is then searched for '0'.
     */
    protected int lbl_CheckMatchAttr(){
		_l(113);
		set(_StopTypeVal, "");
		//113. StopTypeVal = ''
		_l(114);
		set(_MatchFound, "0");
		//114. MatchFound = '0'
		_l(116);
		//116. FOR MatchAttrCnt = 1 to DCOUNT(temp.StopTypeAttributes, @SM)
		{
			long step = 1L;
			// The count is of subvalues in temp.StopTypeAttributes. An empty entry runs no
			// iterations and leaves StopTypeVal empty, so the check below sets MatchFound to 1.
			for (long attrCnt = 1L; _TestFor_(attrCnt, DCOUNT(_temp_StopTypeAttributes, Character.valueOf((char) jAtVariable.SM)), step); attrCnt = _inc2(_MatchAttrCnt, step)) {
				_MatchAttrCnt = attrCnt;
				_isContinue_ = false;
		_l(117);
			// FIND yields 0 when the attribute is found, 1 otherwise
			switch (FIND( get(_temp_StopTypeAttributes, 
				new Object[] {Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_MatchAttrCnt)}), _InstructionAttribute, null, _Fpos, _Mpos, _Spos, 3)) {
				// Mpos is the attribute's position inside InstructionAttribute, which is also its
				// position in OperVal. Example: required AMOUNT and CHANNEL, InstructionAttribute
				// CHANNEL then AMOUNT and OperVal 0 then 1 give StopTypeVal fields 1 and 0, so
				// there is no match.
				case 0: 
					_l(118);
					set(_StopTypeVal, Long.valueOf(_MatchAttrCnt),Integer.valueOf(0),Integer.valueOf(0),get(_OperVal, Integer.valueOf(1),_Mpos,0));
					//118. StopTypeVal<MatchAttrCnt> = OperVal<1,Mpos>
					break;
				// A required attribute that the instruction does not carry counts as failed.
				case 1: 
					_l(119);
					//119. ELSE
					_l(120);
					set(_StopTypeVal, Long.valueOf(_MatchAttrCnt),Integer.valueOf(0),Integer.valueOf(0), "0");
					//120. StopTypeVal<MatchAttrCnt> = 0
					break;
				default:
					break;
			}
			_l(121);
			//121. END
			_l(122);
			//122. NEXT MatchAttrCnt
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124);
		// Each StopTypeVal entry is a single '1' or '0', so INDEX finding no '0' means every entry
		// is 1.
		if (boolVal(NOT(Long.valueOf(INDEX(_StopTypeVal,  "0",Integer.valueOf(1)))))) {
			//124. IF NOT ( INDEX(StopTypeVal, '0', 1) )
			_l(125);
		//125. MatchFound = 1
		set(_MatchFound, "1");
		}
		_l(126);
		//126. END
		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		//128. RETURN
    }

    /**
     * Compares temp.MapRuleAttributeValues with temp.InstructionValues using the operator in
     * temp.InstructionOperand and leaves '1' or '0' in InstructionFlag. An operator not handled
     * below keeps the '0' set first. EQ, NE, RG, CT and NC walk the subvalues of the instruction
     * values, while LT, LE, GT and GE compare against the whole entry.
     */
    protected int lbl_PerformOperation(){
		_l(132);
		set(_InstructionFlag, "0");
		//132. InstructionFlag = '0'
		_l(133);
		// EQ passes and returns as soon as any subvalue equals the map value. Example: subvalues
		// USD and EUR with map value EUR pass on the second pass.
		if (boolVal(op_equal(_temp_InstructionOperand, "EQ"))) {
			//133. IF (temp.InstructionOperand EQ "EQ")
			_l(134);
		//134. THEN
		_l(135);
		//135. FOR ValueCnt=1 TO DCOUNT(temp.InstructionValues,@SM)
		{
			long step = 1L;
			// The counter is held as a jVar in loopCnt and copied into _ValueCnt, which the body
			// indexes with; the next value is computed from _ValueCnt at the end of each pass.
			jVar loopCnt = jVarFactory.get(1);
			while (_TestFor_(loopCnt, DCOUNT(_temp_InstructionValues,Character.valueOf((char) jAtVariable.SM)), step)) {
				set(_ValueCnt, loopCnt);
				_isContinue_ = false;
		_l(136);
			if (boolVal(op_equal(_temp_MapRuleAttributeValues, get(_temp_InstructionValues, new Object[] {Integer.valueOf(1),Integer.valueOf(1),_ValueCnt})))) {
		//136. IF (temp.MapRuleAttributeValues EQ temp.InstructionValues<1,1,ValueCnt>) THEN
		_l(137);
		set(_InstructionFlag, "1");
				//137. InstructionFlag = '1'
				_l(138,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				//138. RETURN
			}
		_l(139);
		//139. END
		_l(140);
		//140. NEXT ValueCnt
				set(loopCnt, _ValueCnt);
				set(loopCnt, _inc2(_ValueCnt, step));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}  else if (boolVal(op_equal(_temp_InstructionOperand, "NE"))) {
		//141. END ELSE IF (temp.InstructionOperand EQ "NE") THEN
		_l(141);
		// NE returns with the flag still '0' as soon as any subvalue equals the map value. Only
		// when none matches does control reach the assignment of '1' after the loop, so an empty
		// value list passes.
		_l(142);
		//142. FOR ValueCnt=1 TO DCOUNT(temp.InstructionValues,@SM)
		{
			long step = 1L;
			jVar loopCnt = jVarFactory.get(1);
			while (_TestFor_(loopCnt, DCOUNT(_temp_InstructionValues,Character.valueOf((char) jAtVariable.SM)), step)) {
				set(_ValueCnt, loopCnt);
				_isContinue_ = false;
		_l(143);
			if (boolVal(op_equal(_temp_MapRuleAttributeValues, get(_temp_InstructionValues, new Object[] {Integer.valueOf(1),Integer.valueOf(1),_ValueCnt})))) {
		//143. IF (temp.MapRuleAttributeValues EQ temp.InstructionValues<1,1,ValueCnt>) THEN
		_l(144,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				//144. RETURN
			}
		_l(145);
		//145. END
		_l(146);
		//146. NEXT ValueCnt
				set(loopCnt, _ValueCnt);
				set(loopCnt, _inc2(_ValueCnt, step));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147);
		set(_InstructionFlag, "1");
		//147. InstructionFlag = '1'
		}  else if (boolVal(op_equal(_temp_InstructionOperand, "LT"))) {
		//148. END ELSE IF (temp.InstructionOperand EQ "LT") THEN
			_l(148);
			// The map value sits on the left, so LT passes when the map value is below the
			// instruction value. These four operators compare against the whole
			// temp.InstructionValues entry, not against its subvalues one by one.
			_l(149);
			if (boolVal(op_lt(_temp_MapRuleAttributeValues, _temp_InstructionValues))) {
		//149. IF (temp.MapRuleAttributeValues LT temp.InstructionValues) THEN
				_l(150);
				set(_InstructionFlag, "1");
		//150. InstructionFlag = '1'
			}
			_l(151);
		}  else if (boolVal(op_equal(_temp_InstructionOperand, "LE"))) {
		//152. END ELSE IF (temp.InstructionOperand EQ "LE") THEN
			_l(152);
			_l(153);
			if (boolVal(op_le(_temp_MapRuleAttributeValues, _temp_InstructionValues))) {
		//153. IF (temp.MapRuleAttributeValues LE temp.InstructionValues) THEN
				_l(154);
				set(_InstructionFlag, "1");
		//154. InstructionFlag = '1'
			}
			_l(155);
		}  else if (boolVal(op_equal(_temp_InstructionOperand, "GT"))) {
		//156. END ELSE IF (temp.InstructionOperand EQ "GT") THEN
			_l(156);
			_l(157);
			if (boolVal(op_gt(_temp_MapRuleAttributeValues, _temp_InstructionValues))) {
		//157. IF (temp.MapRuleAttributeValues GT temp.InstructionValues) THEN
				_l(158);
				set(_InstructionFlag, "1");
		//158. InstructionFlag = '1'
			}
			_l(159);
		}  else if (boolVal(op_equal(_temp_InstructionOperand, "GE"))) {
		//160. END ELSE IF (temp.InstructionOperand EQ "GE") THEN
			_l(160);
			_l(161);
			if (boolVal(op_ge(_temp_MapRuleAttributeValues, _temp_InstructionValues))) {
		//161. IF (temp.MapRuleAttributeValues GE temp.InstructionValues) THEN
				_l(162);
				set(_InstructionFlag, "1");
		//162. InstructionFlag = '1'
			}
			_l(163);
		}  else if (boolVal(op_equal(_temp_InstructionOperand, "RG"))) {
		//164. END ELSE IF (temp.InstructionOperand EQ "RG") THEN
		_l(164);
		_l(165);
		//165. FOR ValueCnt=1 TO DCOUNT(temp.InstructionValues,@SM) STEP 2
		{
			// RG reads the subvalues as lower and upper bound pairs and steps by 2, with inclusive
			// bounds. Example: subvalues 10, 20, 50, 60 and map value 55: the pair 10..20 fails,
			// and the pair 50..60 passes and sets '1'.
			long step = 2L;
			jVar loopCnt = jVarFactory.get(1);
			while (_TestFor_(loopCnt, DCOUNT(_temp_InstructionValues,Character.valueOf((char) jAtVariable.SM)), step)) {
				set(_ValueCnt, loopCnt);
				_isContinue_ = false;
		_l(166);
		//166. IF (temp.MapRuleAttributeValues GE temp.InstructionValues<1,1,ValueCnt>) AND (temp.MapRuleAttributeValues LE temp.InstructionValues<1,1,ValueCnt+1>) THEN
		if (boolVal(op_and(op_ge(_temp_MapRuleAttributeValues, get(_temp_InstructionValues, new Object[] {Integer.valueOf(1),Integer.valueOf(1),_ValueCnt})),
				op_le(_temp_MapRuleAttributeValues, get(_temp_InstructionValues, new Object[] {Integer.valueOf(1),Integer.valueOf(1),op_add(_ValueCnt, 1L)}))))) {
				_l(167);
				set(_InstructionFlag, "1");
				//167. InstructionFlag = '1'
				_l(168,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				//168. RETURN
			}
		_l(169);
		//169. END
		_l(170);
		//170. NEXT ValueCnt
				set(loopCnt, _ValueCnt);
				set(loopCnt, _inc2(_ValueCnt, step));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}  else if (boolVal(op_equal(_temp_InstructionOperand, "CT"))) {
		//171. END ELSE IF (temp.InstructionOperand EQ "CT") THEN
		_l(171);
		// CT passes when INDEX finds any instruction subvalue inside the map value. Example: map
		// value ONLINE-TRANSFER with subvalue TRANSFER passes.
		_l(172);
		//172. FOR ValueCnt=1 TO DCOUNT(temp.InstructionValues,@SM)
		{
			long step = 1L;
			jVar loopCnt = jVarFactory.get(1);
			while (_TestFor_(loopCnt, DCOUNT(_temp_InstructionValues,Character.valueOf((char) jAtVariable.SM)), step)) {
				set(_ValueCnt, loopCnt);
				_isContinue_ = false;
		_l(173);
			if (boolVal(INDEX(_temp_MapRuleAttributeValues, get(_temp_InstructionValues, new Object[] {Integer.valueOf(1),Integer.valueOf(1),_ValueCnt}), Integer.valueOf(1)))) {
		//173. IF INDEX(temp.MapRuleAttributeValues , temp.InstructionValues<1,1,ValueCnt>, 1) THEN
		_l(174);
		set(_InstructionFlag, "1");
				//174. InstructionFlag = '1'
				_l(175,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				//175. RETURN
			}
		_l(176);
		//176. END
		_l(177);
		//177. NEXT ValueCnt
				set(loopCnt, _ValueCnt);
				set(loopCnt, _inc2(_ValueCnt, step));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}  else if (boolVal(op_equal(_temp_InstructionOperand, "NC"))) {
		//178. END ELSE IF (temp.InstructionOperand EQ "NC") THEN
		_l(178);
		// NC is the negation of CT: any contained subvalue returns with the flag still '0', and
		// the flag becomes '1' after the loop only when none is contained.
		_l(179);
		//179. FOR ValueCnt=1 TO DCOUNT(temp.InstructionValues,@SM)
		{
			long step = 1L;
			jVar loopCnt = jVarFactory.get(1);
			while (_TestFor_(loopCnt, DCOUNT(_temp_InstructionValues,Character.valueOf((char) jAtVariable.SM)), step)) {
				set(_ValueCnt, loopCnt);
				_isContinue_ = false;
		_l(180);
			if (boolVal(INDEX(_temp_MapRuleAttributeValues, get(_temp_InstructionValues, new Object[] {Integer.valueOf(1),Integer.valueOf(1),_ValueCnt}), Integer.valueOf(1)))) {
		//180. IF INDEX(temp.MapRuleAttributeValues , temp.InstructionValues<1,1,ValueCnt>, 1) THEN
		_l(181,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				//181. RETURN
			}
		_l(182);
		//182. END
		_l(183);
		//183. NEXT ValueCnt
				set(loopCnt, _ValueCnt);
				set(loopCnt, _inc2(_ValueCnt, step));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(184);
		set(_InstructionFlag, "1");
		//184. InstructionFlag = '1'
		}
		_l(185);
		//185. END
		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		//187. RETURN
    }

    /**
     * Entry point for an argument array. Exactly seven arguments are needed, in the order given by
     * getParamList. A NeedRestartException reports the restart with the current parameter vars,
     * clears the restart flag and runs the whole call again with the same arguments, repeating for
     * as long as restarts are thrown.
     */
    @Override
    public jVar invoke(final Object... params){
		if(params.length != 7) throw new RuntimeException("Wrong number of arguments : "+"TransactionStop.ProcessStopInstruction "+"has "+7+" "+"arguments ");
		while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
			} catch (NeedRestartException re) {
				invokeRestart("TransactionStop_ProcessStopInstruction_32_cl",false,new jVar [] {_StopInstrRecord,_StopTypeRecord,_MapRuleAttribute,_MapRuleAttributeValues,_MatchTypeDecision,_Reserved1,_Reserved2});
				super.setNeedRestart(false);
				// create replaces the working vars before the retry, so no partial state from the
				// failed attempt is carried over; the retried invoke binds the parameter fields
				// again.
				create();
			}
		}
	}

    /**
     * Returns the session's cached instance when there is one, otherwise a fresh one that init has
     * prepared; a cached instance is not initialised again here.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime instance = null;
        instance = session.getRuntimeCache("TransactionStop_ProcessStopInstruction_32_cl");
        if (instance == null){
	    	instance = new TransactionStop_ProcessStopInstruction_32_cl();
	    	instance.init(session);
    	}
    	return instance;
    }

    /**
     * Puts the instance in the session cache after a call. Once that succeeds, _NeedInitialise_
     * becomes false, so a later init only resets the working vars instead of allocating new ones.
     */
    public void stack(TransactionStop_ProcessStopInstruction_32_cl instance){
    	if (session.setRuntimeCache("TransactionStop_ProcessStopInstruction_32_cl",instance))
    		_NeedInitialise_=false;
    }

    /**
     * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop,
     * and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object _StopInstrRecord_,Object _StopTypeRecord_,Object _MapRuleAttribute_,Object _MapRuleAttributeValues_,Object _MatchTypeDecision_,Object _Reserved1_,Object _Reserved2_){

	    	    // init params
	    	    _StopInstrRecord = toVarNoCache(_StopInstrRecord_);
	    	    _StopTypeRecord = toVarNoCache(_StopTypeRecord_);
	    	    _MapRuleAttribute = toVarNoCache(_MapRuleAttribute_);
	    	    _MapRuleAttributeValues = toVarNoCache(_MapRuleAttributeValues_);
	    	    _MatchTypeDecision = toVarNoCache(_MatchTypeDecision_);
	    	    _Reserved1 = toVarNoCache(_Reserved1_);
	    	    _Reserved2 = toVarNoCache(_Reserved2_);
	    	    // Saved here and restored after invokeStop, so precision changes made during the
	    	    // call do not outlast it.
	    	    int numPrecision = session.getPrecision();
	    	    invokeStart("TransactionStop_ProcessStopInstruction_32_cl",false,new jVar [] {_StopInstrRecord,_StopTypeRecord,_MapRuleAttribute,_MapRuleAttributeValues,_MatchTypeDecision,_Reserved1,_Reserved2});

	    	    int resultGoto = 0;
	    	    JBCCatchableException caughtException = null;
	    	    
	    	    try {
	    	    	// A catchable error is handed to lbl_CATCH__ERROR. An exception is kept only
	    	    	// when that call returns Integer.MIN_VALUE or throws again, and it is rethrown
	    	    	// at the end, after cleanup and caching have run.
	    	    	resultGoto = main();
	    	    } catch (JBCCatchableException e) {
	    	    	try{
	    	    		if ((lbl_CATCH__ERROR())==Integer.MIN_VALUE) caughtException = e;
					}catch (JBCCatchableException ex){
						caughtException=ex;
					}
				}
	    	    // A positive label result is dispatched through CB, which skips the call-stack
	    	    // check; zero and negative results go to check.
	    	    if(resultGoto>0){
	    	    	CB(resultGoto);
	    	    }else{
	    	    	check(resultGoto);
	    	    }

	    	    //free variables
	    	    release();

	    	    // release has already freed the working vars, and the parameter vars, which
	    	    // release does not touch, are reported here.
	    	    invokeStop("TransactionStop_ProcessStopInstruction_32_cl",false,new jVar [] {_StopInstrRecord,_StopTypeRecord,_MapRuleAttribute,_MapRuleAttributeValues,_MatchTypeDecision,_Reserved1,_Reserved2});
	    	    session.setPrecision(numPrecision);

	    	    // Caching happens before any rethrow, so the instance goes back to the session
	    	    // even when the call fails.
	    	    stack(this);
				if(caughtException != null) throw caughtException;
	    	    return _Sys_RetRoutine;
    }

    public String getBASICName(){return "TransactionStop.ProcessStopInstruction";}

    public static String getBASICNameStatic(){return "TransactionStop.ProcessStopInstruction";}

    public int getNbLines(){return 121;}

    public static int getNbLinesStatic(){return 121;}

    /**
     * Built once per instance. Each entry carries its type in parentheses; getVarValue and
     * setVarValue strip that suffix, and setVarValue uses it to choose how to store the value.
     */
    public String[] getVarList(){
    	if (_varList_ == null) {
	    	_varList_ = new String[33];
	    	_varList_[0]="AttrFpos(jVar)";
	    	_varList_[1]="AttrMpos(jVar)";
	    	_varList_[2]="AttrSpos(jVar)";
	    	_varList_[3]="Fpos(jVar)";
	    	_varList_[4]="InstrAttrCnt(long)";
	    	_varList_[5]="InstructionAttribute(jVar)";
	    	_varList_[6]="InstructionFlag(jVar)";
	    	_varList_[7]="InstructionOperand(jVar)";
	    	_varList_[8]="InstructionValues(jVar)";
	    	_varList_[9]="MapRuleAttribute(jVar)";
	    	_varList_[10]="MapRuleAttributeValues(jVar)";
	    	_varList_[11]="MatchAttrCnt(long)";
	    	_varList_[12]="MatchFound(jVar)";
	    	_varList_[13]="MatchTypeCnt(long)";
	    	_varList_[14]="MatchTypeDecision(jVar)";
	    	_varList_[15]="Mpos(jVar)";
	    	_varList_[16]="OperVal(jVar)";
	    	_varList_[17]="Reserved1(jVar)";
	    	_varList_[18]="Reserved2(jVar)";
	    	_varList_[19]="Spos(jVar)";
	    	_varList_[20]="StopInstrRecord(jVar)";
	    	_varList_[21]="StopInstrStopType(jVar)";
	    	_varList_[22]="StopTypeAttributes(jVar)";
	    	_varList_[23]="StopTypeDefaultDecision(jVar)";
	    	_varList_[24]="StopTypeMatchType(jVar)";
	    	_varList_[25]="StopTypeRecord(jVar)";
	    	_varList_[26]="StopTypeVal(jVar)";
	    	_varList_[27]="ValueCnt(jVar)";
	    	_varList_[28]="temp.InstructionAttribute(jVar)";
	    	_varList_[29]="temp.InstructionOperand(jVar)";
	    	_varList_[30]="temp.InstructionValues(jVar)";
	    	_varList_[31]="temp.MapRuleAttributeValues(jVar)";
	    	_varList_[32]="temp.StopTypeAttributes(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Reads a variable by name through reflection and formats it by the field's declared type:
     * long as a decimal string, jVar through toExternalString. Any failure, such as an unknown
     * name, gives "N/A".
     */
    public String getVarValue(String varName){
    	String varCalled = null;
    	String varType="jVar";
    	// Example: "InstrAttrCnt(long)" splits into the name InstrAttrCnt and the type long; a
    	// name without '(' keeps the default type jVar.
    	int index = varName.lastIndexOf("(");
    	if(index > 0){
    		int index2 = varName.length();
    		varType = varName.substring(index+1 , index2 - 1);
    		varName = varName.substring(0 , index);
    	}
    	varCalled = jSystem.convertNameVar(varName);

	    	    	try{
	    	    		Class thisClass = this.getClass();
	    	    		Field f = null;
	    	    		String foundType = null;
	    	    		try{
	    	    			f = thisClass.getDeclaredField(varCalled);
	    	    			foundType = f.getType().getName();
	    	    		}catch(NoSuchFieldException e){
	    	    			// A field missing on this class is searched for on the direct
	    	    			// superclass only; deeper ancestors are not searched, so such names
	    	    			// end in "N/A".
	    	    			f = this.getClass().getSuperclass().getDeclaredField(varCalled);
	    	    			foundType = f.getType().getName();
	    	    		}
	    	    		if(foundType.equals("long")){
	    	    			return String.valueOf((long)f.get(this));
	    	    		}else{
	    	    			if(foundType.equals("String")){
	    	    				return (String)f.get(this);
	    	    			}else{
	    	    				if(!foundType.equals("unknow")){
	    	    					return ((jVar)f.get(this)).toExternalString();
	    	    				}else{
	    	    					try{
	    	    						return ((jVar)f.get(this)).toExternalString();
	    	    					}catch(Exception e){
	    	    						try{
	    	    							return (String)f.get(this);
	    	    						}catch(Exception e2){
	    	    							try{
	    	    								return String.valueOf((long)f.get(this));
	    	    							}catch(Exception e3){
	    	    							}
	    	    						}
	    	    					}
	    	    				}
	    	    			}
	    	    		}
	    	    	}catch(Exception e){
	    	        	return "N/A";
	    	    	}
	    	    return "N/A";
    }

    /**
     * Writes a value by name using the type suffix given in the name, not the field's declared
     * type: long parses the text, String stores it as is, and anything else is set into the
     * existing jVar. Returns the value on success and "! Failure !" on any exception, such as text
     * that does not parse as a long.
     */
    public String setVarValue(String varName,String varVal){
    	String varCalled = null;
    	String varType = "jVar";
    	int index = varName.lastIndexOf("(");
    	if(index > 0){
    		varType = varName.substring(index+1 , varName.length() - 1);
    		varName = varName.substring(0 , index);
    	}
    	varCalled = jSystem.convertNameVar(varName);

    	try{
    		Class thisClass = this.getClass();
    		Field f = null;
    		try{
    			f = thisClass.getDeclaredField(varCalled);
    		}catch(NoSuchFieldException e){
    			f = this.getClass().getSuperclass().getDeclaredField(varCalled);
    		}
    		if(varType.equals("long")){
    			f.setLong(this,Long.parseLong(varVal));
    			return varVal;
    		}else{
    			if(varType.equals("String")){
    				f.set(this,varVal);
    				return varVal;
    			}else{
    				((jVar)f.get(this)).set(varVal);
    				return varVal;
    			}
    		}
    	}catch(Exception e){
        	return "! Failure !";
    	}
    }

    /**
     * create allocates fresh jVars on the first init; after stack has cached the instance, reset
     * clears the existing ones instead.
     */
    @Override
    public void init(jSession session){
    	super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

// ---------- components declarations and functions ---------
		public component_TZ_API_9_cl TZ_API = null;
		public component_TZ_Config_14_cl TZ_Config = null;
		public component_TZ_Contract_16_cl TZ_Contract = null;


	/**
	 * Each component getter returns the field when it is already set, otherwise takes the
	 * component from the session cache, creating and caching it there on first use, so later calls
	 * reuse the same object.
	 */
	private component_TZ_API_9_cl getTZ_API(){
    	if (TZ_API != null)
    		return TZ_API;
    	TZ_API = (component_TZ_API_9_cl) getSession().getComponentCache("TZ.API");
    	if (TZ_API == null) {
    		TZ_API = (component_TZ_API_9_cl) getSession().putComponentInCache("TZ.API", new component_TZ_API_9_cl(getSession()));
    	}
    	return TZ_API;
    }

	private component_TZ_Config_14_cl getTZ_Config(){
    	if (TZ_Config != null)
    		return TZ_Config;
    	TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");
    	if (TZ_Config == null) {
    		TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
    	}
    	return TZ_Config;
    }

	private component_TZ_Contract_16_cl getTZ_Contract(){
    	if (TZ_Contract != null)
    		return TZ_Contract;
    	TZ_Contract = (component_TZ_Contract_16_cl) getSession().getComponentCache("TZ.Contract");
    	if (TZ_Contract == null) {
    		TZ_Contract = (component_TZ_Contract_16_cl) getSession().putComponentInCache("TZ.Contract", new component_TZ_Contract_16_cl(getSession()));
    	}
    	return TZ_Contract;
    }

    /**
     * Built once and kept per instance.
     */
    public String[] getComponentList(){
    	if (_componentList_ == null) {
	    	_componentList_ = new String[4];
	    	_componentList_[0]="TZ.API";
	    	_componentList_[1]="TZ.Config";
	    	_componentList_[2]="TZ.Contract";
    	}
    	return _componentList_;
    }
// -----------------------------------------------------------

    public void create(){
     // Allocates each working var except the seven parameters, which invoke binds from its
     // arguments; the long counters start at 0.
     _StopTypeDefaultDecision = jVarFactory.get();
     _temp_InstructionOperand = jVarFactory.get();
     _temp_StopTypeAttributes = jVarFactory.get();
     _ValueCnt = jVarFactory.get();
     _AttrSpos = jVarFactory.get();
     _StopTypeMatchType = jVarFactory.get();
     _AttrFpos = jVarFactory.get();
     _AttrMpos = jVarFactory.get();
     _temp_InstructionAttribute = jVarFactory.get();
     _temp_MapRuleAttributeValues = jVarFactory.get();
     _temp_InstructionValues = jVarFactory.get();
     _StopInstrStopType = jVarFactory.get();
     _StopTypeAttributes = jVarFactory.get();
     _Spos = jVarFactory.get();
     _MatchFound = jVarFactory.get();
     _InstructionFlag = jVarFactory.get();
     _InstrAttrCnt = Long.valueOf(0);
     _Fpos = jVarFactory.get();
     _OperVal = jVarFactory.get();
     _MatchAttrCnt = Long.valueOf(0);
     _MatchTypeCnt = Long.valueOf(0);
     _Mpos = jVarFactory.get();
     _InstructionAttribute = jVarFactory.get();
     _StopTypeVal = jVarFactory.get();
     _InstructionOperand = jVarFactory.get();
     _InstructionValues = jVarFactory.get();
    }

    /**
     * Clears the same vars that create allocates, keeping the objects for reuse, and sets the long
     * counters back to 0.
     */
    public void reset(){
    	// reset declared variables
     _StopTypeDefaultDecision.reset();
     _temp_InstructionOperand.reset();
     _temp_StopTypeAttributes.reset();
     _ValueCnt.reset();
     _AttrSpos.reset();
     _StopTypeMatchType.reset();
     _AttrFpos.reset();
     _AttrMpos.reset();
     _temp_InstructionAttribute.reset();
     _temp_MapRuleAttributeValues.reset();
     _temp_InstructionValues.reset();
     _StopInstrStopType.reset();
     _StopTypeAttributes.reset();
     _Spos.reset();
     _MatchFound.reset();
     _InstructionFlag.reset();
     _InstrAttrCnt = Long.valueOf(0);
     _Fpos.reset();
     _OperVal.reset();
     _MatchAttrCnt = Long.valueOf(0);
     _MatchTypeCnt = Long.valueOf(0);
     _Mpos.reset();
     _InstructionAttribute.reset();
     _StopTypeVal.reset();
     _InstructionOperand.reset();
     _InstructionValues.reset();
    }

    /**
     * Unlike reset and release, CLEAR also covers the parameter vars and _file0001.
     */
    public void CLEAR(){
     _file0001.CLEAR();
     _StopTypeDefaultDecision.CLEAR();
     _temp_InstructionOperand.CLEAR();
     _Reserved2.CLEAR();
     _temp_StopTypeAttributes.CLEAR();
     _Reserved1.CLEAR();
     _ValueCnt.CLEAR();
     _AttrSpos.CLEAR();
     _MatchTypeDecision.CLEAR();
     _StopTypeMatchType.CLEAR();
     _AttrFpos.CLEAR();
     _AttrMpos.CLEAR();
     _temp_InstructionAttribute.CLEAR();
     _temp_MapRuleAttributeValues.CLEAR();
     _temp_InstructionValues.CLEAR();
     _StopInstrStopType.CLEAR();
     _MapRuleAttribute.CLEAR();
     _StopTypeAttributes.CLEAR();
     _MapRuleAttributeValues.CLEAR();
     _Spos.CLEAR();
     _MatchFound.CLEAR();
     _InstructionFlag.CLEAR();
     _InstrAttrCnt = Long.valueOf(0);
     _Fpos.CLEAR();
     _OperVal.CLEAR();
     _MatchAttrCnt = Long.valueOf(0);
     _MatchTypeCnt = Long.valueOf(0);
     _Mpos.CLEAR();
     _StopInstrRecord.CLEAR();
     _InstructionAttribute.CLEAR();
     _StopTypeRecord.CLEAR();
     _StopTypeVal.CLEAR();
     _InstructionOperand.CLEAR();
     _InstructionValues.CLEAR();
    }

    /**
     * Frees the working vars at the end of invoke, leaves out the parameters, and sets the long
     * counters back to 0.
     */
    public void release(){
    	// free declared variables
     _StopTypeDefaultDecision.release();
     _temp_InstructionOperand.release();
     _temp_StopTypeAttributes.release();
     _ValueCnt.release();
     _AttrSpos.release();
     _StopTypeMatchType.release();
     _AttrFpos.release();
     _AttrMpos.release();
     _temp_InstructionAttribute.release();
     _temp_MapRuleAttributeValues.release();
     _temp_InstructionValues.release();
     _StopInstrStopType.release();
     _StopTypeAttributes.release();
     _Spos.release();
     _MatchFound.release();
     _InstructionFlag.release();
     _InstrAttrCnt = Long.valueOf(0);
     _Fpos.release();
     _OperVal.release();
     _MatchAttrCnt = Long.valueOf(0);
     _MatchTypeCnt = Long.valueOf(0);
     _Mpos.release();
     _InstructionAttribute.release();
     _StopTypeVal.release();
     _InstructionOperand.release();
     _InstructionValues.release();
    }

    protected void GOSUB(int label){
    	GOSUB(label,true);
    }

    /**
     * Runs a label as a subroutine. With checkCallStack set, a failing call-stack check switches
     * to LABEL_EXIT and records that state in the session instead of running the label. Only main
     * is dispatched by the switch; any other label leaves resultGoto as it was before check.
     */
    protected void GOSUB(int label,boolean checkCallStack){
		int resultGoto=-1;
		if(checkCallStack){
	    	try{checkCallStack("-gs:"+getLabelName(label));
		    }catch(Exception e){
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label=LABEL_EXIT;
		    	resultGoto=LABEL_EXIT;
		    }
		}
		switch(label){
		case main: resultGoto = main(); break;
		default: break;
		}
		check(resultGoto);
    }

    /**
     * CB is GOSUB without the call-stack check.
     */
    protected void CB(int label){GOSUB(label,false);}

	/**
	 * Gives the name used in the call-stack entry; main and unknown ids map to an empty name.
	 */
	private String getLabelName(int labelIndex){
	    	switch(labelIndex){
	    	case main: return "";
	    	case lbl_PerformOperation: return "PerformOperation";
	    	case lbl_ProcessStopType: return "ProcessStopType";
	    	case lbl_Initialise: return "Initialise";
	    	case lbl_Process: return "Process";
	    	case lbl_CheckMatchAttr: return "CheckMatchAttr";
	    	}
	    	return "";
		}
    /**
     * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it;
     * the order matches invoke's parameters and getParams.
     */
    public String[] getParamList(){
	    	if (_paramList_ == null) {
		    	_paramList_ = new String[7];
		    	_paramList_[0]="StopInstrRecord";
		    	_paramList_[1]="StopTypeRecord";
		    	_paramList_[2]="MapRuleAttribute";
		    	_paramList_[3]="MapRuleAttributeValues";
		    	_paramList_[4]="MatchTypeDecision";
		    	_paramList_[5]="Reserved1";
		    	_paramList_[6]="Reserved2";
	    	}
	    	return _paramList_;
	    }

    public jVar [] getParams(){
	    	return new jVar[] {_StopInstrRecord,_StopTypeRecord,_MapRuleAttribute,_MapRuleAttributeValues,_MatchTypeDecision,_Reserved1,_Reserved2};
	    }

    public static String[] getParamListStatic(){
	    	if (_paramList_ == null) {
		    	_paramList_ = new String[7];
		    	_paramList_[0]="StopInstrRecord";
		    	_paramList_[1]="StopTypeRecord";
		    	_paramList_[2]="MapRuleAttribute";
		    	_paramList_[3]="MapRuleAttributeValues";
		    	_paramList_[4]="MatchTypeDecision";
		    	_paramList_[5]="Reserved1";
		    	_paramList_[6]="Reserved2";
	    	}
	    	return _paramList_;
	    }

	 /**
	  * Collects public fields whose names carry the prefix and returns their suffixes, with
	  * underscores turned into dots, as one field-mark separated value; when no such fields exist,
	  * the result is empty.
	  */
	 public jVar getDataStructureNames() {
		  	StringBuilder sb = new StringBuilder();
		  	boolean first = true;
		  	for (java.lang.reflect.Field f:getClass().getFields()) {
		  		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  			if (!first) sb.append(sFM);
		  			first = false;
		  			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    		}
	    	}
		  	return jVarFactory.get(sb.toString());
	 }
	 /**
	  * Reads the static String[] behind the prefixed field for the dotted name and joins its
	  * entries with field marks; any lookup or cast failure gives an empty value.
	  */
	 public jVar getDataStructureFields(Object name) {
		  	String nameS = name.toString();
		  	StringBuilder sb = new StringBuilder();
		  	try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameS.replace('.','_'));
				if (f != null) {
					String[] fields = (String[])f.get(null);
					boolean first = true;
					for (String field:fields) {
						if (!first) sb.append(sFM);
			  			first = false;
			  			sb.append(field);
					}
				}
			} catch (Exception e) {}
		  	return jVarFactory.get(sb.toString());
	 }
	 
	 /**
	  * No dependencies are reported.
	  */
	 public static String[] getDependenciesStatic(){
	    	return new String[0];
	}
	
	 /**
	  * Each instance accessor below delegates to its static counterpart, so both forms return the
	  * same constant.
	  */
	 public String getPathFileNameBasic() {
		    return getPathFileNameBasicStatic();
	 }
	 public static String getPathFileNameBasicStatic() {
		    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Private/TransactionStop.ProcessStopInstruction.b";
	 }
	 
	 public String getCompileInfo() {
		    return getCompileInfoStatic();
	 }
	 public static String getCompileInfoStatic() {
		    return "1588022744408\t27 Apr 2020 21:25:44\tbuild01.example\t3";
	 }
	 
	 public String getPackageBasic() {
		    return getPackageBasicStatic();
	 }
	 public static String getPackageBasicStatic() {
		    return "TZ.API";
	 }
	 
	 public String getImportBasic() {
		    return getImportBasicStatic();
	 }
	 public static String getImportBasicStatic() {
		    return "com.fendenor.t24";
	 }
	
	 public String getVersion() {
		    return getVersionStatic();
	 }
	 public static String getVersionStatic() {
		    return "R20_AMR.0";
	 }

	 public String getReplacementInfo() {
		return "false";
	 }

}
