/*
 * Scores a client questionnaire held in the current record and writes the results back into it.
 * main runs four steps in order: INITIALISE takes the record and reads its question group;
 * GET_ANS_WGT turns each answer into a weight and averages the weights per group, with GROUP_SCORE
 * clamping those averages into each group's limits; CAL_TOTAL_SCORE sums them; and RISK_LEVEL
 * picks the band whose minimum and maximum enclose the total. The steps share their state through
 * the jVar fields declared near the end, which create, reset, CLEAR and release manage as a set.
 * invoke wraps a run with start and stop signals, error handling and a precision restore, then
 * parks the instance in the session cache so INSTANCE and init can reuse it.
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
 * Runs as a routine with no arguments. Its label methods share the jVar fields below, so each
 * scoring step reads what the step before it left behind.
 */
public  class MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl extends jRunTime
{
	// Components declaration

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	// Attribute declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops. After each loop ends they are
	 * set back to false, false and true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to decide whether to create fresh variables or reset the existing ones.
	 * stack clears it once this instance is held in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving is called from
	 * elsewhere.
	 */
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

	/**
	 * Ends the keepMoving wait after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to go on, and any other value is handed straight back, so the later
	 * steps are skipped. The order matters: GET_ANS_WGT needs the record and group read by
	 * INITIALISE, and RISK_LEVEL needs the total stored by CAL_TOTAL_SCORE.
	 */
	protected int main() {
		this._l(41 , 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(42 , 180);
		this._Sys_PostGlobus = this.lbl_GET_ANS_WGT();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(43 , 180);
		this._Sys_PostGlobus = this.lbl_CAL_TOTAL_SCORE();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(44 , 180);
		this._Sys_PostGlobus = this.lbl_RISK_LEVEL();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(45 , 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		this._l(51);
		// Works on the record array returned by getDynArrayFromRNew. Results go back through
		// setRNew rather than into _tmp_R_NEW.
		this.set(this._tmp_R_NEW, this.getEB_SystemTables().getDynArrayFromRNew());
		this._l(52);
		{ jVar _1 = this._questionTotalIDs;jVar _2=this._tmp_R_NEW;this.getMIFDII_IRP();this.set(_1, this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogQuestionId, 0 , 0));}
		this._l(53);
		{ jVar _1 = this._quesGroupId;jVar _2=this._tmp_R_NEW;this.getMIFDII_IRP();this.set(_1, this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogGroupId, 0 , 0));}
		this._l(54);
		// Reads the question group record named by the group id, with _Error passed along to the
		// read. This record's min and max values, rating bands and descriptions drive GROUP_SCORE
		// and RISK_LEVEL.
		this.set(this._quesGroupRec , this.getMIFDII_IRP().MIFDIIQuestionGroup_Read(this._quesGroupId , this._Error));
		this._l(56 , 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ANS_WGT() {
		this._l(63);
		// _questionNo counts 1, 2, 3 and so on. It is the value position that pairs each question
		// ID with its answer and mandatory flag, and the field position used in _RAnswerRating.
		this.set(this._questionNo, "0");
		this._l(64);
		// REMOVE consumes _questionIDs, so the loop walks this list while _questionTotalIDs stays
		// intact.
		this.set(this._questionIDs, this._questionTotalIDs);
		this._l(65);
		this.set(this._IRP_IND_CAL, 0l);
		this._l(66);
		this.set(this._IRP_IND_COUNT, 0l);
		this._l(67);
		this._groupPos = 0l;
		this._l(68);
		{ jVar _1 = this._lastQuestionID;jVar _2=this._tmp_R_NEW;this.getMIFDII_IRP();this.set(_1, this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogLastQuesId, 0 , 0));}
		this._l(69);
		do {
			this._isContinue_ = false;
			this._l(70);
			this.set(this._pos, "");
			this._l(71);
			// REMOVE hands out the next ID on each call. When the list runs out, or an ID is
			// empty, the boolean test below ends the loop.
			REMOVE(this._questionId,this._questionIDs,this._pos);
			this._l(72);
			if (this._isBreak_ || !this.boolVal(this._questionId)) break;
			this._l(73);
			this._questionNo .incPost();
			this._l(74);
			{ jVar _1 = this._answerValue;jVar _2=this._tmp_R_NEW;this.getMIFDII_IRP();this.set(_1, this.get(this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAnswerValue, 0 , 0) , Integer.valueOf(1) , this._questionNo , 0));}
			this._l(75);
			{ jVar _1 = this._irpMandatory;jVar _2=this._tmp_R_NEW;this.getMIFDII_IRP();this.set(_1, this.get(this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogIrpMandatory, 0 , 0) , Integer.valueOf(1) , this._questionNo , 0));}
			this._l(76);
			// Only a non-empty answer is looked up. An unanswered question leaves its rating
			// position as it was, which is empty in a freshly created or reset instance.
			if ( this.boolVal(this._answerValue )) {

				this._l(77);
				this.set(this._questionRec , this.getMIFDII_IRP().MIFDIIClientQuestion_Read(this._questionId , this._Error));
				this._l(78);
				{ jVar _1 = this._answers;jVar _2=this._questionRec;this.getMIFDII_IRP();this.set(_1, this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIClientQuestion_MifdiiClientQuestionAnswer, 0 , 0));}
				this._l(79);
				// Turns subvalue marks in the answers into spaces, so each answer becomes one
				// plain string when LOCATE compares it with the answer value.
				this.CHANGE_STMT(jAtVariable.SM," ",this._answers,null,null,null);
				this._l(80);
				// Case 0 is the found branch: _answersPos then holds the answer's value position,
				// and the weight at that same position becomes the rating. If the answer matches
				// none of the stored answers, no rating is set.
				switch(this.LOCATE(this._answerValue,this._answers,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._answersPos,1)) {
					case 0:
						this._l(81);
						{ jVar _1 = this._wgtOrTxtValue;jVar _2=this._questionRec;this.getMIFDII_IRP();this.set(_1, this.get(this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIClientQuestion_MifdiiClientQuestionAnswerWgt, 0 , 0) , Integer.valueOf(1) , this._answersPos , 0));}
						this._l(82);
						this.set(this._RAnswerRating , this._questionNo , Integer.valueOf(0) , Integer.valueOf(0) , this._wgtOrTxtValue);
						break;
					default:
						break;
				}
				this._l(83);
			}
			this._l(84);
			this._l(85);
			// A rating counts only when it tests true, so a weight of 0 or an empty weight adds
			// nothing. Example: ratings 3 and 4 plus one unanswered mandatory question give a sum
			// of 7 and a count of 3.
			if ( this.boolVal(this.get(this._RAnswerRating , this._questionNo , 0 , 0))) {

				this._l(86);
				this.set(this._IRP_IND_CAL, op_add(this._IRP_IND_CAL,this.get(this._RAnswerRating , this._questionNo , 0 , 0)));
				this._l(87);
				this._IRP_IND_COUNT .incPost();
			} else {
				this._l(88);
				this._l(89);
				// Unanswered mandatory questions still count towards the group average
				if ( this.boolVal(this.op_equal(this._irpMandatory,"YES"))) {

					this._l(90);
					this._IRP_IND_COUNT .incPost();
				}
				this._l(91);
			}
			this._l(92);
			this._l(93);
			// The last question of a group closes it and stores its rounded average
			switch(this.LOCATE(this._questionId,this._lastQuestionID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POS,1)) {
				// On a closing question the group takes the next field of _RGroupAvg, holding
				// DROUND of sum over count. With the 7 and 3 above that is 7/3, about 2.33, which
				// DROUND rounds to 2. The sum and count then restart at zero for the next group.
				case 0:
					this._l(94);
					this._groupPos += 1l;
					this._l(95);
					this.set(this._RGroupAvg, Long.valueOf(this._groupPos), Integer.valueOf(0), Integer.valueOf(0), DROUND(op_div(this._IRP_IND_CAL,this._IRP_IND_COUNT)));
					this._l(96);
					this.set(this._IRP_IND_CAL, 0l);
					this._l(97);
					this.set(this._IRP_IND_COUNT, 0l);
					break;
				default:
					break;
			}
			this._l(98);
			this._l(99);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(100 , 180);
		// GROUP_SCORE clamps the averages before they are stored below and before CAL_TOTAL_SCORE
		// sums them.
		this._Sys_PostGlobus = this.lbl_GROUP_SCORE();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(101);
		{ component_EB_SystemTables_19_cl _1 = this.getEB_SystemTables();this.getMIFDII_IRP();_1.setRNew(component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAnswerRating, this.LOWER(this._RAnswerRating));}
		this._l(102);
		{ component_EB_SystemTables_19_cl _1 = this.getEB_SystemTables();this.getMIFDII_IRP();_1.setRNew(component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogGroupScore, this.LOWER(this._RGroupAvg));}
		this._l(104 , 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GROUP_SCORE() {
		this._l(111);
		{ jVar _1 = this._groupMinValue;jVar _2=this._quesGroupRec;this.getMIFDII_IRP();this.set(_1, this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIQuestionGroup_MifdiiQuestionGroupMinValue, 0 , 0));}
		this._l(112);
		{ jVar _1 = this._groupMaxValue;jVar _2=this._quesGroupRec;this.getMIFDII_IRP();this.set(_1, this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIQuestionGroup_MifdiiQuestionGroupMaxValue, 0 , 0));}
		this._l(113);
		// The loop's REMOVE walks _tmpRGroupAvg, so REMOVE leaves _RGroupAvg itself untouched.
		this.set(this._tmpRGroupAvg, this._RGroupAvg);
		this._l(114);
		// The number of values in the minimum list sets how many groups are checked. Averages at
		// positions beyond that count are not clamped.
		this.set(this._groupCnt, this.DCOUNT(this._groupMinValue,Character.valueOf(jAtVariable.VM)));
		this._l(116);
		// Clamp each group average into its min/max range, walking the groups backwards
		do {
			this._isContinue_ = false;
			this._l(117);
			REMOVE(this._gpavg,this._tmpRGroupAvg,this._POS);
			this._l(118);
			// _groupCnt counts down from the last group to 1, and the loop stops at 0. With no
			// minimum values it stops at once.
			if (this._isBreak_ || !this.boolVal(this._groupCnt)) break;
			this._l(119);
			// Example: with minimum 1 and maximum 5, an average of 7 becomes 5, 0 becomes 1, and 3
			// stays. The minimum check runs only when the maximum did not apply.
			if ( this.boolVal(this.op_gt(this.get(this._RGroupAvg , this._groupCnt , 0 , 0), this.get(this._groupMaxValue , Integer.valueOf(1) , this._groupCnt , 0)))) {

				this._l(120);
				this.set(this._RGroupAvg, this._groupCnt, Integer.valueOf(0), Integer.valueOf(0), this.get(this._groupMaxValue , Integer.valueOf(1) , this._groupCnt , 0));
			} else {
				this._l(121);
				this._l(122);
				if ( this.boolVal(this.op_lt(this.get(this._RGroupAvg , this._groupCnt , 0 , 0), this.get(this._groupMinValue , Integer.valueOf(1) , this._groupCnt , 0)))) {

					this._l(123);
					this.set(this._RGroupAvg, this._groupCnt, Integer.valueOf(0), Integer.valueOf(0), this.get(this._groupMinValue , Integer.valueOf(1) , this._groupCnt , 0));
				}
				this._l(124);
			}
			this._l(125);
			this._l(126);
			this._groupCnt .decPost();
			this._l(127);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(129 , 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CAL_TOTAL_SCORE() {
		this._l(136);
		// SUM adds the clamped group averages. Averages of 2 and 5 give a total of 7, which is
		// stored and then used to pick the risk band.
		this.set(this._totalScore, this.SUM(this._RGroupAvg));
		this._l(137);
		{ component_EB_SystemTables_19_cl _1 = this.getEB_SystemTables();this.getMIFDII_IRP();_1.setRNew(component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogTotalScore, this._totalScore);}
		this._l(139 , 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RISK_LEVEL() {
		this._l(146);
		this._risklevelpos = 0l;
		this._l(147);
		// Without a group record no band is searched, and the two customer outputs are written
		// with whatever they held, which is empty on a fresh or reset instance.
		if ( this.boolVal(this._quesGroupRec)) {

			this._l(148);
			{ jVar _1 = this._riskLevelnames;jVar _2=this._quesGroupRec;this.getMIFDII_IRP();this.set(_1, this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIQuestionGroup_MifdiiQuestionGroupRiskLevel, 0 , 0));}
			this._l(149);
			{ jVar _1 = this._minRatingS;jVar _2=this._quesGroupRec;this.getMIFDII_IRP();this.set(_1, this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIQuestionGroup_MifdiiQuestionGroupMinRating, 0 , 0));}
			this._l(150);
			{ jVar _1 = this._maxratingS;jVar _2=this._quesGroupRec;this.getMIFDII_IRP();this.set(_1, this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIQuestionGroup_MifdiiQuestionGroupMaxRating, 0 , 0));}
			this._l(151);
			do {
				this._isContinue_ = false;
				this._l(152);
				// Band names only drive the loop. The band's position picks the matching minimum,
				// maximum, description and level.
				REMOVE(this._riskLevel,this._riskLevelnames,this._pos);
				this._l(153);
				if (this._isBreak_ || !this.boolVal(this._riskLevel)) break;
				this._l(154);
				this._risklevelpos += 1l;
				this._l(155);
				this.set(this._minRating, this.get(this._minRatingS , Integer.valueOf(1) , Long.valueOf(this._risklevelpos) , 0));
				this._l(156);
				this.set(this._maxrating, this.get(this._maxratingS , Integer.valueOf(1) , Long.valueOf(this._risklevelpos) , 0));
				this._l(157);
				// Both ends are inclusive, and the loop keeps going after a match, so with
				// overlapping bands the last match wins. Example: bands 0-10 and 11-20 with a
				// total of 11 pick the second band.
				if ( this.boolVal(this.op_and(this.op_ge(this._totalScore,this._minRating),this.op_le(this._totalScore,this._maxrating)))) {

					this._l(158);
					{ jVar _1 = this._RCustomerIrp;jVar _2=this._quesGroupRec;this.getMIFDII_IRP();this.set(_1, this.get(this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIQuestionGroup_MifdiiQuestionGroupRiskDescription, 0 , 0) , Integer.valueOf(1) , Long.valueOf(this._risklevelpos) , 0));}
					this._l(159);
					{ jVar _1 = this._RCustomerRiskLevel;jVar _2=this._quesGroupRec;this.getMIFDII_IRP();this.set(_1, this.get(this.get(_2 , component_MIFDII_IRP_9_cl._MIFDIIQuestionGroup_MifdiiQuestionGroupMaxRiskLevel, 0 , 0) , Integer.valueOf(1) , Long.valueOf(this._risklevelpos) , 0));}
				}
				this._l(160);
				this._l(161);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		this._l(162);
		this._l(163);
		{ component_EB_SystemTables_19_cl _1 = this.getEB_SystemTables();this.getMIFDII_IRP();_1.setRNew(component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogCustomerIrp, this._RCustomerIrp);}
		this._l(164);
		{ component_EB_SystemTables_19_cl _1 = this.getEB_SystemTables();this.getMIFDII_IRP();_1.setRNew(component_MIFDII_IRP_9_cl._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogCustomerRiskLevel, this._RCustomerRiskLevel);}
		this._l(165 , 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
	 * builds fresh variables with create and runs again, repeating for as long as restarts are
	 * requested.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MIFDII.CLIENT.QUESTION.CATALOG.PROCESS has 0 arguments ");
		}

		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A cached
	 * instance is returned as it is, without another init.
	 */
	public static jRunTime INSTANCE(jSession aSession) {

		jRunTime instance = aSession.getRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl");
		if (instance == null) {
			instance = new MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl();
			instance.init(aSession);
		}
		return instance;
	}

	/**
	 * Parks the instance in the session cache. When the cache accepts it, the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl context) {
		if (session.setRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl", context)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and put back after the run, also when main ended in
		// an exception.
		int _previousPrecision_ = session.getPrecision();
		JBCCatchableException saveException_ = null;
		int returnResult_ = 0;

		invokeStart("MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl", false, new jVar[0]);

		try {
			// If main throws, returnResult_ stays 0, so that path ends in check(0).
			returnResult_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the original exception is rethrown
				// after cleanup. Any other result swallows it, and an exception thrown by the
				// handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException_ = e;
				}
			} catch (JBCCatchableException ee) {
				saveException_ = ee;
			}
		}

		// A positive result goes to CB, which dispatches it through GOSUB without the call-stack
		// check. Zero or a negative result goes to check.
		if (returnResult_ > 0) {
			this.CB(returnResult_);
		} else {
			this.check(returnResult_);
		}

		// Variables are released, the stop is signalled, precision is restored and the instance is
		// parked, all before any saved exception is thrown.
		this.release();

		invokeStop("MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(_previousPrecision_);
		this.stack(this);

		if (saveException_ != null) {
			throw saveException_;
		} else {
			// _Sys_RetRoutine is the value handed back to the caller after a normal run.
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "MIFDII.CLIENT.QUESTION.CATALOG.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "MIFDII.CLIENT.QUESTION.CATALOG.PROCESS";
	}

	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	/**
	 * Each name carries its BASIC spelling and a type suffix. The array is built on the first call
	 * and reused afterwards.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			String[] _varList = { "Error(jVar)", "IRP.IND.CAL(jVar)", "IRP.IND.COUNT(jVar)", "POS(jVar)", "RAnswerRating(jVar)", "RCustomerIrp(jVar)", "RCustomerRiskLevel(jVar)", "RGroupAvg(jVar)", "answerValue(jVar)", "answers(jVar)", "answersPos(jVar)", "gpavg(jVar)", "groupCnt(jVar)", "groupMaxValue(jVar)", "groupMinValue(jVar)", "groupPos(long)", "irpMandatory(jVar)", "lastQuestionID(jVar)", "maxrating(jVar)", "maxratingS(jVar)", "minRating(jVar)", "minRatingS(jVar)", "pos(jVar)", "quesGroupId(jVar)", "quesGroupRec(jVar)", "questionIDs(jVar)", "questionId(jVar)", "questionNo(jVar)", "questionRec(jVar)", "questionTotalIDs(jVar)", "riskLevel(jVar)", "riskLevelnames(jVar)", "risklevelpos(long)", "tmp.R.NEW(jVar)", "tmpRGroupAvg(jVar)", "totalScore(jVar)", "wgtOrTxtValue(jVar)" };

			this._varList_ = _varList;
		}
		return this._varList_;
	}

	/**
	 * Returns a variable's value as text for inspection, looked up by reflection on the converted
	 * name.
	 */
	public String getVarValue(String aVariableName) {
		int posPar = aVariableName.lastIndexOf("(");
		String varName = "";
		String className = "jVar";

		// A trailing "(type)" is split off the name. The type used below comes from the reflected
		// field, not from this suffix.
		if (posPar > 0) {
			varName = aVariableName.substring(posPar + 1, aVariableName.length() - 1);
			aVariableName = aVariableName.substring(0, posPar);
		}

		aVariableName = jSystem.convertNameVar(aVariableName);

		// The field is looked up on this class first, then on its direct superclass. Any failure,
		// including a missing field, gives "N/A".
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(aVariableName);

				className = field.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(aVariableName);

				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (className.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!className.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try
						{
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try
							{
								return (String) field.get(this);
							} catch (Exception e1) {
								try
								{
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix here chooses how the value is stored: long is
	 * parsed, String is set directly, and anything else is written into the existing jVar. A name
	 * ending in "(long)" with the value "abc" makes parseLong fail and returns "! Failure !".
	 */
	public String setVarValue(String aVariableName, String value) {
		int posPar = aVariableName.lastIndexOf("(");
		String className = "jVar";

		if (posPar > 0) {
			className = aVariableName.substring(posPar + 1, aVariableName.length() - 1);
			aVariableName = aVariableName.substring(0, posPar);
		}

		aVariableName = jSystem.convertNameVar(aVariableName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(aVariableName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(aVariableName);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (className.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * The superclass init runs first. After that, a new instance creates its variables, while one
	 * parked by stack only resets them.
	 */
	public void init(jSession aSession) {
		super.init(aSession);

		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same three steps: use the field, else take the session's
	 * cached component under its dotted name, else build one and keep what putComponentInCache
	 * returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return this.EB_OverrideProcessing;
	}

	/**
	 * MIFDII_IRP is fetched before each field access for its field-position constants, and it
	 * supplies the group and question reads.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		if (this.MIFDII_IRP != null) return this.MIFDII_IRP;
		this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if (this.MIFDII_IRP == null) {
			this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		}
		return this.MIFDII_IRP;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	/**
	 * EB_SystemTables provides the record read at the start and receives every setRNew write of
	 * results.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**
	 * The list holds seven component names and ends with a null entry.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			String[] _componentList = { "EB.OverrideProcessing", "MIFDII.IRP", "EB.ErrorProcessing", "EB.DataAccess", "EB.SystemTables", "EB.Security", "EB.API", null };

			this._componentList_ = _componentList;
		}
		return this._componentList_;

	}

	/**
	 * Creates all jVariables not restartable
	 * 
	 */
	public void create() {
		// Each variable gets a new jVar from the factory. reset, CLEAR and release call methods on
		// these objects, so create must have run before any of them.
		this._questionIDs = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._maxrating = jVarFactory.get();
		this._answerValue = jVarFactory.get();
		this._minRating = jVarFactory.get();
		this._riskLevel = jVarFactory.get();
		this._totalScore = jVarFactory.get();
		this._tmpRGroupAvg = jVarFactory.get();
		this._answers = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._questionTotalIDs = jVarFactory.get();
		this._minRatingS = jVarFactory.get();
		this._riskLevelnames = jVarFactory.get();
		this._questionRec = jVarFactory.get();
		this._quesGroupId = jVarFactory.get();
		this._IRP_IND_CAL = jVarFactory.get();
		this._quesGroupRec = jVarFactory.get();
		this._RAnswerRating = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._questionId = jVarFactory.get();
		this._irpMandatory = jVarFactory.get();
		this._risklevelpos = 0l;
		this._RCustomerIrp = jVarFactory.get();
		this._lastQuestionID = jVarFactory.get();
		this._groupMinValue = jVarFactory.get();
		this._groupCnt = jVarFactory.get();
		this._answersPos = jVarFactory.get();
		this._wgtOrTxtValue = jVarFactory.get();
		this._maxratingS = jVarFactory.get();
		this._questionNo = jVarFactory.get();
		this._groupMaxValue = jVarFactory.get();
		this._IRP_IND_COUNT = jVarFactory.get();
		this._groupPos = 0l;
		this._RGroupAvg = jVarFactory.get();
		this._tmp_R_NEW = jVarFactory.get();
		this._gpavg = jVarFactory.get();
		this._RCustomerRiskLevel = jVarFactory.get();
	}

	/**
	 * Reset all jVariables, except restartables
	 * 
	 */

	public void reset() {
		// Keeps the existing jVars and empties them. init takes this path once stack has parked
		// the instance.
		this._questionIDs.reset();
		this._POS.reset();
		this._maxrating.reset();
		this._answerValue.reset();
		this._minRating.reset();
		this._riskLevel.reset();
		this._totalScore.reset();
		this._tmpRGroupAvg.reset();
		this._answers.reset();
		this._Error.reset();
		this._questionTotalIDs.reset();
		this._minRatingS.reset();
		this._riskLevelnames.reset();
		this._questionRec.reset();
		this._quesGroupId.reset();
		this._IRP_IND_CAL.reset();
		this._quesGroupRec.reset();
		this._RAnswerRating.reset();
		this._pos.reset();
		this._questionId.reset();
		this._irpMandatory.reset();
		this._risklevelpos = 0l;
		this._RCustomerIrp.reset();
		this._lastQuestionID.reset();
		this._groupMinValue.reset();
		this._groupCnt.reset();
		this._answersPos.reset();
		this._wgtOrTxtValue.reset();
		this._maxratingS.reset();
		this._questionNo.reset();
		this._groupMaxValue.reset();
		this._IRP_IND_COUNT.reset();
		this._groupPos = 0l;
		this._RGroupAvg.reset();
		this._tmp_R_NEW.reset();
		this._gpavg.reset();
		this._RCustomerRiskLevel.reset();
	}

	/**
	 * Clear all jVariables
	 * 
	 */

	public void CLEAR() {
		// Clears _file0001 as well as the variables that create, reset and release cover.
		this._file0001.CLEAR();
		this._questionIDs.CLEAR();
		this._POS.CLEAR();
		this._maxrating.CLEAR();
		this._answerValue.CLEAR();
		this._minRating.CLEAR();
		this._riskLevel.CLEAR();
		this._totalScore.CLEAR();
		this._tmpRGroupAvg.CLEAR();
		this._answers.CLEAR();
		this._Error.CLEAR();
		this._questionTotalIDs.CLEAR();
		this._minRatingS.CLEAR();
		this._riskLevelnames.CLEAR();
		this._questionRec.CLEAR();
		this._quesGroupId.CLEAR();
		this._IRP_IND_CAL.CLEAR();
		this._quesGroupRec.CLEAR();
		this._RAnswerRating.CLEAR();
		this._pos.CLEAR();
		this._questionId.CLEAR();
		this._irpMandatory.CLEAR();
		this._risklevelpos = 0l;
		this._RCustomerIrp.CLEAR();
		this._lastQuestionID.CLEAR();
		this._groupMinValue.CLEAR();
		this._groupCnt.CLEAR();
		this._answersPos.CLEAR();
		this._wgtOrTxtValue.CLEAR();
		this._maxratingS.CLEAR();
		this._questionNo.CLEAR();
		this._groupMaxValue.CLEAR();
		this._IRP_IND_COUNT.CLEAR();
		this._groupPos = 0l;
		this._RGroupAvg.CLEAR();
		this._tmp_R_NEW.CLEAR();
		this._gpavg.CLEAR();
		this._RCustomerRiskLevel.CLEAR();
	}

	/**
	 * Release all jVariables except restartables
	 * 
	 */

	public void release() {
		// Runs at the end of every invoke, and the two long counters are zeroed alongside the
		// jVars.
		this._questionIDs.release();
		this._POS.release();
		this._maxrating.release();
		this._answerValue.release();
		this._minRating.release();
		this._riskLevel.release();
		this._totalScore.release();
		this._tmpRGroupAvg.release();
		this._answers.release();
		this._Error.release();
		this._questionTotalIDs.release();
		this._minRatingS.release();
		this._riskLevelnames.release();
		this._questionRec.release();
		this._quesGroupId.release();
		this._IRP_IND_CAL.release();
		this._quesGroupRec.release();
		this._RAnswerRating.release();
		this._pos.release();
		this._questionId.release();
		this._irpMandatory.release();
		this._risklevelpos = 0l;
		this._RCustomerIrp.release();
		this._lastQuestionID.release();
		this._groupMinValue.release();
		this._groupCnt.release();
		this._answersPos.release();
		this._wgtOrTxtValue.release();
		this._maxratingS.release();
		this._questionNo.release();
		this._groupMaxValue.release();
		this._IRP_IND_COUNT.release();
		this._groupPos = 0l;
		this._RGroupAvg.release();
		this._tmp_R_NEW.release();
		this._gpavg.release();
		this._RCustomerRiskLevel.release();
	}

	/**
	 * A GOSUB call runs the call-stack check, while CB skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean calledByGoSub) {
		int returnValue = -1;
		if (calledByGoSub) {
			try {
				// If the call-stack check throws, the label is forced to -3. No case then runs,
				// the subroutine state is set to -3, and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnValue = -3;
			}
		}
		// Only label 0, which is main, is dispatched. Labels 1 to 5 match no case and reach check
		// with -1.
		switch (label) {
			case 0 :
				returnValue = this.main();
				break;
		}
		check(returnValue);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack check. 0 and unknown numbers
	 * give an empty name, so main is checked as "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GROUP_SCORE";
		if (label == 2) return "CAL_TOTAL_SCORE";
		if (label == 3) return "INITIALISE";
		if (label == 4) return "GET_ANS_WGT";
		if (label == 5) return "RISK_LEVEL";
		return "";
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These numbers match the switch in GOSUB and the names in getLabelName. A label method
	 * returns -1 to mean carry on.
	 */
	protected static final int main = 0;
	protected static final int lbl_GROUP_SCORE = 1;
	protected static final int lbl_CAL_TOTAL_SCORE = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_ANS_WGT = 4;
	protected static final int lbl_RISK_LEVEL = 5;

	/**
	 * The routine takes no parameters, so the list is empty. The instance and static methods fill
	 * the same static cache.
	 */
	public String[] getParamList() {
		if (MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl._paramList_ == null) {
			String[] paramList = { };
			MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl._paramList_ = paramList;
		}
		return MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl._paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramValues = { };
		return paramValues;
	}

	public static String[] getParamListStatic() {
		if (MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl._paramList_ == null) {
			String[] paramList = { };
			MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl._paramList_ = paramList;
		}
		return MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl._paramList_;
	}

	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _questionIDs;
	public jVar _POS;
	public jVar _maxrating;
	public jVar _answerValue;
	public jVar _minRating;
	public jVar _riskLevel;
	public jVar _totalScore;
	public jVar _tmpRGroupAvg;
	public jVar _answers;
	public jVar _Error;
	/**
	 * Keeps the full question list from the record. Its value positions line up with the answers
	 * and mandatory flags.
	 */
	public jVar _questionTotalIDs;
	public jVar _minRatingS;
	public jVar _riskLevelnames;
	public jVar _questionRec;
	public jVar _quesGroupId;
	public jVar _IRP_IND_CAL;
	public jVar _quesGroupRec;
	/**
	 * Holds one field per question number, containing that question's weight. It is lowered into
	 * values before it is stored.
	 */
	public jVar _RAnswerRating;
	public jVar _pos;
	public jVar _questionId;
	public jVar _irpMandatory;
	/**
	 * Holds the 1-based position of the band being checked in RISK_LEVEL.
	 */
	public long _risklevelpos;

	public jVar _RCustomerIrp;
	public jVar _lastQuestionID;
	public jVar _groupMinValue;
	public jVar _groupCnt;
	public jVar _answersPos;
	public jVar _wgtOrTxtValue;
	public jVar _maxratingS;
	public jVar _questionNo;
	public jVar _groupMaxValue;
	public jVar _IRP_IND_COUNT;
	/**
	 * Counts the groups closed so far in GET_ANS_WGT, and gives the field position for the next
	 * group average.
	 */
	public long _groupPos;
	/**
	 * Holds one field per group in closing order. GROUP_SCORE clamps these values, and
	 * CAL_TOTAL_SCORE sums them into _totalScore.
	 */
	public jVar _RGroupAvg;
	public jVar _tmp_R_NEW;
	public jVar _gpavg;
	public jVar _RCustomerRiskLevel;

	/**
	 * List of the dependencies for the local basic
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { };
		return dependencies;
	}

	/**
	 * Returns the names of the data structures of the local basic.
	 */

	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with the prefix. It
		// returns the rest of each name, with underscores turned into dots, separated by field
		// marks, and an empty result when no field matches.
		StringBuilder sb = new StringBuilder();
		boolean comp = true;

		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!comp) sb.append(sFM);
				comp = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns all the public fields of a jVariable dataStructureName.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reads the static String[] field named after the structure, with dots turned into
		// underscores, and joins its entries with field marks. A missing field or any reflection
		// error yields an empty result.
		String dataSName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean comp = true;

		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataSName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get((Object) null);
				for (String fieldName : fields) {
					if (!comp) sb.append(sFM);
					comp = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.PROCESS.b";
	}

	public String getCompileInfo() {
		// Returns a fixed build record of four tab-separated fields.
		return "1588020042979\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020042979\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
