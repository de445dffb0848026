/*
 * Builds star-separated user-right rows for an arrangement named by the session variable
 * EXT.ARRANGEMENT and appends them to FINAL.ARRAY, the single argument. invoke binds that argument
 * and runs main, which calls lbl_INTIALISE and then lbl_PROCESS. lbl_PROCESS calls
 * lbl_CHECK_PROPERTY_CONDITIONS, lbl_CHECK_SPF_PRD_LICENSE and lbl_CHECK_CR_INSTALLED, and these
 * share their data through the jVar fields of the instance. Each label returns LABEL_NULL to let
 * its caller continue, and any other value is passed straight back up. Instances are cached per
 * session, so create allocates the variables on first use and reset is called instead when a
 * cached instance is initialised again.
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
 * Holds every routine variable as a public jVar field, so the reflective getVarValue and
 * setVarValue can read and write them by name; the component fields are filled lazily by the
 * private getters.
 */
@SuppressWarnings("nls")
public class E_NOFILE_TC_USER_RIGHTS_cl extends jRunTime {
		
	/**
	 * Component handles start null and are filled on first use by the matching private getter from
	 * the session component cache, so one component object can be shared with other routines in
	 * the same session.
	 */
	public component_AA_ARC_9_cl AA_ARC = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * keepMoving polls this loop flag, and stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between allocating the jVar fields with create and only
	 * resetting them; it turns false once stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These name tables are built lazily; _paramList_ is static, so every instance and the static
	 * getter share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Calls move again and again until _inMove_ is cleared, so it blocks the calling thread; each
	 * pass sleeps for 200 ms.
	 */
	public void keepMoving() {
		for(_inMove_=true; _inMove_ ; ) move();
	}

	public void move() {
		try {
		// An interrupt only cuts the current sleep short; the loop in keepMoving keeps running
		// while _inMove_ stays true.
		Thread.sleep(200);
		} catch(InterruptedException ex) {}
		}

	public void stopMoving() {
		_inMove_ = false;
	}

 /**
  * Routine variables: create allocates each one, reset resets it, and getVarList lists its name
  * for lookup.
  */
 public jVar _PROP_CLASS;
 public jVar _TC_INITIAL;
 public jVar _FT_POS;
 public jVar _PAYMENT_FLAG;
 public jVar _TC_OPERATION;
 public jVar _TEMPLATE;
 public jVar _ERR_MSG;
 /**
  * FINAL.ARRAY is the only parameter; invoke binds it from the caller's argument, and lbl_PROCESS
  * appends one row per field to it.
  */
 public jVar _FINAL_ARRAY;
 public jVar _R_PROPERTY_CLASS_COND;
 public jVar _PI_FLAG;
 public jVar _PI_POS;
 public jVar _TC_OPERATION_ARRAY;
 public jVar _OPERATION_CNT;
 public jVar _ARRANGEMENT_ID;
 public jVar _BASE_ARR_REC;
 public jVar _AALD_FLAG;
 public jVar _LOCAL_CURRENCY;
 public jVar _SPF_PRODUCT;
 public jVar _MF_POS;
 public jVar _TC_OPERATIONS_DCOUNT;
 public jVar _PROPERTY_RECORD;
 public jVar _LD_POS;
 public jVar _CR_INSTALLED;
 public jVar _AD_FLAG;
 public jVar _NEW_ARRANGEMENT_ID;
 public jVar _LD_FLAG;
 public jVar _MF_FLAG;
 public jVar _AL_POS;
 public jVar _REC_ERR;
 public jVar _AL_FLAG;
 public jVar _EXT_USER_ID;
 public jVar _PROPERTY;
 public jVar _CR_FLAG;
 public jVar _USER_RIGHT_REC;
 public jVar _AD_POS;
 public jVar _ARR_ID;
 public jVar _FT_FLAG;
 public jVar _DX_POS;
 public jVar _PROPERTY_DATE;
 public jVar _DX_FLAG;

	/**
	 * The negative codes are control results: LABEL_NULL means continue with the next statement,
	 * and the other two ask for a stop or an exit. Zero and the positive codes identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_SPF_PRD_LICENSE = 1;
	protected static final int lbl_CHECK_CR_INSTALLED = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PROPERTY_CONDITIONS = 4;
	protected static final int lbl_INTIALISE = 5;

//1	E.NOFILE.TC.USER.RIGHTS(FINAL.ARRAY) ;*****************************************
	protected int main() {
		// If either step returns anything other than LABEL_NULL, that code is returned at once, so
		// a stop or exit request skips the rest.
		this._l(39,0x000000B4);		_Sys_PostGlobus  = this.lbl_INTIALISE();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//2		GOSUB lbl_PROCESS ;******************************************************
		this._l(40,0x000000B4);		_Sys_PostGlobus  = this.lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//3	RETURN ;******************************************************************** 	END  ;/* END E.NOFILE.TC.USER.RIGHTS
		this._l(41,0x00000101);		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL tells invoke that the routine ended normally, and invoke then passes it to
		// check.
		return LABEL_NULL;
// END OF ROUTINE	***************************************************************
	}

//4	lbl_INTIALISE: ;**********************************************************
	protected int lbl_INTIALISE() {
		// Sets no variable; it only calls _l and returns LABEL_NULL, so the values left by create
		// or reset stand.
		this._l(46);

//5	RETURN ;*****************************************************************
		this._l(47,0x00000101);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
// END OF ROUTINE	***************************************************************
	}

//6	lbl_PROCESS: ;**********************************************************
	protected int lbl_PROCESS() {

//7	EXT.USER.ID = EB.ErrorProcessing.getExternalUserId() ;
		this._l(53);
		this.set(_EXT_USER_ID, this.getEB_ErrorProcessing().getExternalUserId());

//8		ARRANGEMENT.ID = System.getVariable('EXT.ARRANGEMENT') ;
		this._l(54);
		// fSystem_getVariable looks up the arrangement id from a session-level variable, and it
		// goes to a stub when the session runs unit tests.
		this.set(_ARRANGEMENT_ID, this.fSystem_getVariable("EXT.ARRANGEMENT"));

//9	IF ARRANGEMENT.ID NE 'EXT.ARRANGEMENT' THEN ;
		this._l(55);
		// A result equal to the requested name itself is treated as no arrangement, and the whole
		// lookup is skipped; TC.INITIAL and TC.OPERATION then keep their earlier values.
		if(this.boolVal(op_ne(_ARRANGEMENT_ID, "EXT.ARRANGEMENT"))) {

//10	    PROP.CLASS = 'USER.RIGHTS' ;
			this._l(56);
			// PROP.CLASS has to be set before lbl_CHECK_PROPERTY_CONDITIONS runs, because that
			// label passes it to GetArrangementConditions.
			this.set(_PROP_CLASS, "USER.RIGHTS");

//11	    TEMPLATE = '';
			this._l(57);
			this.set(_TEMPLATE, "");

//12	    PROPERTY = '';
			this._l(58);
			this.set(_PROPERTY, "");

//13	    PROPERTY.DATE = '';
			this._l(59);
			this.set(_PROPERTY_DATE, "");

//14	    BASE.ARR.REC = '';
			this._l(60);
			this.set(_BASE_ARR_REC, "");

//15	    PROPERTY.RECORD = '';
			this._l(61);
			this.set(_PROPERTY_RECORD, "");

//16	    REC.ERR = '';
			this._l(62);
			this.set(_REC_ERR, "");

//17	    GOSUB lbl_CHECK_PROPERTY_CONDITIONS ;
			this._l(63,0x000000B4);			_Sys_PostGlobus  = this.lbl_CHECK_PROPERTY_CONDITIONS();
			// Any code other than LABEL_NULL from the conditions lookup ends lbl_PROCESS at once
			// and is passed up to main.
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//18	    USER.RIGHT.REC = R.PROPERTY.CLASS.COND ;
			this._l(64);
			// RAISE has already lifted the delimiters of R.PROPERTY.CLASS.COND, so the AA.ARC
			// field numbers used below index into the raised record.
			this.set(_USER_RIGHT_REC, _R_PROPERTY_CLASS_COND);

//19			TC.INITIAL = USER.RIGHT.REC(UsrRgtTcInitial) ;
			this._l(65);
			// Calling get with the component's field number and two zeros extracts the whole
			// field; TC.OPERATION can therefore hold several operations separated by value marks.
			this.set(_TC_INITIAL, this.get(_USER_RIGHT_REC,this.getAA_ARC()._UserRights_UsrRgtTcInitial,0,0));

//20	  	TC.OPERATION = USER.RIGHT.REC(UsrRgtTcOperations) ;
			this._l(66);
			this.set(_TC_OPERATION, this.get(_USER_RIGHT_REC,this.getAA_ARC()._UserRights_UsrRgtTcOperations,0,0));
	  	}

//21		END ;
		this._l(67);

//24	IF TC.INITIAL NE '' THEN ;
		this._l(69);
		// Rows are built only when the user-rights record gave an initial value. Otherwise no
		// flags are computed, and FINAL.ARRAY still receives TC.OPERATION.ARRAY as it stands.
		if(this.boolVal(op_ne(_TC_INITIAL, ""))) {

//25	    GOSUB lbl_CHECK_SPF_PRD_LICENSE ;
			this._l(70,0x000000B4);			_Sys_PostGlobus  = this.lbl_CHECK_SPF_PRD_LICENSE();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//26		GOSUB lbl_CHECK_CR_INSTALLED ;
			this._l(71,0x000000B4);			_Sys_PostGlobus  = this.lbl_CHECK_CR_INSTALLED();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//27			LOCAL.CURRENCY = LCCY ;
			this._l(72);
			// The row carries the local currency from EB.SystemTables as its fifth field.
			this.set(_LOCAL_CURRENCY, this.getEB_SystemTables().getLccy());

//28	     TC.OPERATION.ARRAY = TC.INITIAL :'*' :AALD.FLAG :'*' :CR.FLAG :'*' :PAYMENT.FLAG :'*' :LOCAL.CURRENCY :'*' :MF.FLAG :'*' :DX.FLAG ;
			this._l(73);
			// Builds the first row from seven fields in a fixed order: TC.INITIAL, AALD.FLAG,
			// CR.FLAG, PAYMENT.FLAG, LOCAL.CURRENCY, MF.FLAG and DX.FLAG. An empty flag still
			// keeps its slot; for example, X, BOTH, CR, FT and USD with MF and DX empty give
			// X*BOTH*CR*FT*USD**. The two checks called just above set these flags, so those calls
			// must stay before this line.
			this.set(_TC_OPERATION_ARRAY, op_cat(_TC_INITIAL, "*").concat(_AALD_FLAG).concat("*").concat(_CR_FLAG).concat("*").concat(_PAYMENT_FLAG).concat("*").concat(_LOCAL_CURRENCY).concat("*").concat(_MF_FLAG).concat("*").concat(_DX_FLAG));

//29	  	IF TC.OPERATION NE '' THEN;
			this._l(75);
			if(this.boolVal(op_ne(_TC_OPERATION, ""))) {

//30	       TC.OPERATION.ARRAY = TC.INITIAL :'*' :AALD.FLAG :'*' :CR.FLAG :'*' :PAYMENT.FLAG :'*' :LOCAL.CURRENCY :'*' :MF.FLAG :'*' :DX.FLAG  :'*' :TC.OPERATION<1,1>;
				this._l(76);
				// When operations are present, the row gets an eighth field holding the first
				// operation, TC.OPERATION<1,1>, so the example above becomes
				// X*BOTH*CR*FT*USD***OP1. Each further operation goes on its own row below.
				this.set(_TC_OPERATION_ARRAY, op_cat(_TC_INITIAL, "*").concat(_AALD_FLAG).concat("*").concat(_CR_FLAG).concat("*").concat(_PAYMENT_FLAG).concat("*").concat(_LOCAL_CURRENCY).concat("*").concat(_MF_FLAG).concat("*").concat(_DX_FLAG).concat("*").concat(this.get(_TC_OPERATION,1L,1,0)));
	     	}
			this._l(77);

//31	  	END ;
	  	}
		this._l(78);

//32	  	FINAL.ARRAY<-1> = TC.OPERATION.ARRAY ;
		this._l(79);
		// Position -1 appends a new field to FINAL.ARRAY, so every call adds its row after
		// whatever the caller passed in.
		this.set(_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TC_OPERATION_ARRAY);

//33	  	IF TC.OPERATION NE '' THEN ;
		this._l(81);
		if(this.boolVal(op_ne(_TC_OPERATION, ""))) {

//34	     	TC.OPERATIONS.DCOUNT = DCOUNT(TC.OPERATION,VM)  ;
			this._l(82);
			// DCOUNT counts the entries separated by value marks; this branch runs only when
			// TC.OPERATION is not empty.
			this.set(_TC_OPERATIONS_DCOUNT, this.DCOUNT(_TC_OPERATION,Character.valueOf(jAtVariable.VM)));

//35	     	FOR OPERATION.CNT = 2 TO TC.OPERATIONS.DCOUNT
			this._l(83);
			// The loop starts at 2 because the first operation already sits in the first row. For
			// OP1]OP2]OP3 it adds *******OP2 and *******OP3, while a single operation adds
			// nothing.
			jVar loopIndex_OPERATION_CNT_4 = jVarFactory.get(2);
			while(this._TestFor_(loopIndex_OPERATION_CNT_4,_TC_OPERATIONS_DCOUNT,1L)) {
				this.set(_OPERATION_CNT, loopIndex_OPERATION_CNT_4);
				_isContinue_ = false;

//36	       		  FINAL.ARRAY<-1> = '*' :'*' :'*' :'*' :'*' :'*' :'*' :TC.OPERATION<1,OPERATION.CNT> ;
				this._l(84);
				// Seven stars leave the first seven fields empty, so the operation lands in the
				// eighth field, the same slot the first operation takes in the first row.
				this.set(_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("*","*").concat("*").concat("*").concat("*").concat("*").concat("*").concat(this.get(_TC_OPERATION,Integer.valueOf(1),_OPERATION_CNT,0)));

//37	     		NEXT OPERATION.CNT  ;
				this._l(85);
				// The next index is taken from OPERATION.CNT plus one, so a change to
				// OPERATION.CNT inside the loop body would carry into the next pass.
				this.set(loopIndex_OPERATION_CNT_4, _OPERATION_CNT);
				this.set(loopIndex_OPERATION_CNT_4, this._inc2(_OPERATION_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

//39	  	END ;
		}
		this._l(86);

//40	RETURN ;******************************************************************
		this._l(87,0x00000101);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
// END OF ROUTINE	***************************************************************
	}

//41	lbl_CHECK_PROPERTY_CONDITIONS: ;* Get property conditions from AA
	protected int lbl_CHECK_PROPERTY_CONDITIONS() {

//42	     R.PROPERTY.CLASS.COND = '' ;
		this._l(92);
		// Both outputs are blanked first, so if the lookup sets nothing they stay empty instead of
		// holding data from an earlier call.
		this.set(_R_PROPERTY_CLASS_COND, "");

//43	     ARR.ID = '' ;
		this._l(93);
		this.set(_ARR_ID, "");

//44	     NEW.ARRANGEMENT.ID	= ARRANGEMENT.ID:'//AUTH';
		this._l(94);
		// The //AUTH suffix is appended to the arrangement id before the lookup; for example,
		// AA123 becomes AA123//AUTH.
		this.set(_NEW_ARRANGEMENT_ID, op_cat(_ARRANGEMENT_ID, "//AUTH"));

//45	     CALL AA.Framework.GetArrangementConditions(NEW.ARRANGEMENT.ID,PROP.CLASS,'','',ARR.ID,R.PROPERTY.CLASS.COND,ERR.MSG);
		this._l(95);
		// ARR.ID, R.PROPERTY.CLASS.COND and ERR.MSG are passed as jVar objects for the call to
		// fill, and the two empty strings fill the middle arguments.
		this.getAA_Framework().GetArrangementConditions(_NEW_ARRANGEMENT_ID,_PROP_CLASS,"","",_ARR_ID,_R_PROPERTY_CLASS_COND,_ERR_MSG);

//46	     EB.SystemTables.setEtext(ERR.MSG) ;
		this._l(96);
		// Whatever ERR.MSG holds, empty or not, is stored through setEtext, and processing
		// continues either way.
		this.getEB_SystemTables().setEtext(_ERR_MSG);

//47	     R.PROPERTY.CLASS.COND = RAISE(R.PROPERTY.CLASS.COND) ;
		this._l(97);
		// RAISE lifts each delimiter one level, turning value marks into field marks and so on, so
		// the field numbers used in lbl_PROCESS address the raised record.
		this.set(_R_PROPERTY_CLASS_COND, this.RAISE(_R_PROPERTY_CLASS_COND));

//48	RETURN ;******************************************************************
		this._l(98,0x00000101);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
// END OF ROUTINE	***************************************************************
	}

//49	lbl_CHECK_SPF_PRD_LICENSE: ;*****************************************************
	protected int lbl_CHECK_SPF_PRD_LICENSE() {

//50			SPF.PRODUCT = get(R.SPF.SYSTEM,SpfProducts) ;* Get the Products that are Licenced
			this._l(104);
			this.set(_SPF_PRODUCT, this.get(this.getEB_SystemTables().getRSpfSystem(),this.getEB_SystemTables()._Spf_SpfProducts,0,0));

//51			CHANGE @VM TO @FM IN SPF.PRODUCT ;
			this._l(105);
			// Turning value marks into field marks makes each licensed product its own field, so
			// the LOCATE calls below can search the list entry by entry.
			this.CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_SPF_PRODUCT,null,null,null);

//52	     LOCATE 'LD' IN SPF.PRODUCT SETTING LD.POS THEN LD.FLAG = 'LD'  END ;
			this._l(107);
			// LOCATE returning 0 means the code was found, and that is the only case handled; a
			// product that is missing leaves its flag as it was.
			switch(this.LOCATE("LD", _SPF_PRODUCT,_LD_POS,1)) {case 0: this._l(108); this.set(_LD_FLAG, "LD");break;}
			this._l(109);

//53			LOCATE 'PI' IN SPF.PRODUCT SETTING PI.POS THEN PI.FLAG = 'PI'  END ;
			this._l(111);
			switch(this.LOCATE("PI", _SPF_PRODUCT,_PI_POS,1)) {case 0: this._l(112); this.set(_PI_FLAG, "PI");break;}
			this._l(113);

//54			LOCATE 'FT' IN SPF.PRODUCT SETTING FT.POS THEN FT.FLAG = 'FT'  END ;
			this._l(115);
			switch(this.LOCATE("FT", _SPF_PRODUCT,_FT_POS,1)) {case 0: this._l(116); this.set(_FT_FLAG, "FT");break;}
			this._l(117);

//55			LOCATE 'AL' IN SPF.PRODUCT SETTING AL.POS THEN AL.FLAG = 'AL'  END ;
			this._l(119);
			switch(this.LOCATE("AL", _SPF_PRODUCT,_AL_POS,1)) {case 0: this._l(120); this.set(_AL_FLAG, "AL");break;}
			this._l(121);

//56			LOCATE 'AD' IN SPF.PRODUCT SETTING AD.POS THEN AD.FLAG = 'AD'  END ;
			this._l(123);
			switch(this.LOCATE("AD", _SPF_PRODUCT,_AD_POS,1)) {case 0: this._l(124); this.set(_AD_FLAG, "AD");break;}
			this._l(125);

//57			LOCATE 'DX' IN SPF.PRODUCT SETTING DX.POS THEN DX.FLAG = 'DX'  END ;
			this._l(127);
			switch(this.LOCATE("DX", _SPF_PRODUCT,_DX_POS,1)) {case 0: this._l(128); this.set(_DX_FLAG, "DX");break;}
			this._l(129);

//58	     LOCATE 'MF' IN SPF.PRODUCT SETTING MF.POS THEN MF.FLAG = 'MF' END ;
			this._l(131);
			switch(this.LOCATE("MF", _SPF_PRODUCT,_MF_POS,1)) {case 0: this._l(132); this.set(_MF_FLAG, "MF");break;}
			this._l(133);

//59			IF (LD.FLAG AND (AL.FLAG OR AD.FLAG)) THEN AALD.FLAG = 'BOTH' ;
			this._l(135);
			// AALD.FLAG becomes BOTH when LD.FLAG and either AL.FLAG or AD.FLAG test true.
			// Otherwise it becomes LD when LD.FLAG tests true and AL.FLAG or AD.FLAG is empty, and
			// AA when LD.FLAG is empty and AL.FLAG or AD.FLAG tests true; when none of these hold,
			// it is not assigned.
			if(this.boolVal(op_and(_LD_FLAG, op_or(_AL_FLAG, _AD_FLAG)))) {
				this._l(136);
				this._l(137);
				this.set(_AALD_FLAG, "BOTH");
			}

//60			END ELSE IF LD.FLAG AND (AL.FLAG = '' OR AD.FLAG = '') THEN AALD.FLAG = 'LD'  ;
			else {
				if(this.boolVal(op_and(_LD_FLAG, op_or(op_equal(_AL_FLAG, ""), op_equal(_AD_FLAG, ""))))) {
					this._l(138);
					this._l(139);
					this.set(_AALD_FLAG, "LD");
				}

//61			END ELSE IF LD.FLAG = '' AND (AL.FLAG OR AD.FLAG) THEN AALD.FLAG = 'AA'  ;
				else {
					if(this.boolVal(op_and(op_equal(_LD_FLAG, ""), op_or(_AL_FLAG, _AD_FLAG)))) {
						this._l(140);
						this._l(141);
						this.set(_AALD_FLAG, "AA");
	  				}
	  			}
	  		}
			this._l(142);

//62			IF (PI.FLAG AND FT.FLAG) THEN PAYMENT.FLAG = 'BOTH' ;** ASSIGNING VALUE FOR PI AND FT
			this._l(144);
			// PAYMENT.FLAG follows the same pattern for PI and FT: BOTH when both test true, PI or
			// FT when the other flag is empty, and no assignment when neither case applies.
			if(this.boolVal(op_and(_PI_FLAG, _FT_FLAG))) {
				this._l(145);
				this._l(146);
				this.set(_PAYMENT_FLAG, "BOTH");
			}

//63			END ELSE IF PI.FLAG AND FT.FLAG = '' THEN PAYMENT.FLAG = 'PI' ;** ASSIGNING VALUE FOR ONLY PI
			else {
				if(this.boolVal(op_and(_PI_FLAG, op_equal(_FT_FLAG, "")))) {
					this._l(147);
					this._l(148);
					this.set(_PAYMENT_FLAG, "PI");
				}

//64			END ELSE IF FT.FLAG AND PI.FLAG = ''  THEN PAYMENT.FLAG = 'FT' ;** ASSIGNING VALUE FOR ONLY FT
				else {
					if(this.boolVal(op_and(_FT_FLAG, op_equal(_PI_FLAG, "")))) {
						this._l(149);
						this._l(150);
						this.set(_PAYMENT_FLAG, "FT");
					}
				}
			}
			this._l(151);

//65	RETURN ;******************************************************************
		this._l(153,0x00000101);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
// END OF ROUTINE	***************************************************************
	}

//66	lbl_CHECK_CR_INSTALLED: ;**********************************************************
	protected int lbl_CHECK_CR_INSTALLED() {

//67			CR.INSTALLED = '' ;
		this._l(159);
		// CR.INSTALLED is blanked at the start of each call, so a position from an earlier call is
		// not kept when the application check skips the lookup.
		this.set(_CR_INSTALLED, "");

//69			IF APPLICATION NE 'BATCH' AND APPLICATION NE 'TSA.SERVICE' THEN
		this._l(160);
		// The company lookup is skipped for the BATCH and TSA.SERVICE applications, so CR.FLAG is
		// never set in those contexts.
		if(this.boolVal(op_and(op_ne(this.getEB_SystemTables().getApplication(), "BATCH"), op_ne(this.getEB_SystemTables().getApplication(), "TSA.SERVICE")))) {

//70			LOCATE 'CR' IN R.COMPANY(EB.COM.APPLICATIONS)<1> SETTING CR.INSTALLED ELSE CR.INSTALLED = '' ;
			this._l(161);
			// Searches the company's applications field for CR and stores the position found in
			// CR.INSTALLED. Case 1 is the not-found branch, which blanks it, so CR.INSTALLED ends
			// as either a position or empty.
			switch(this.LOCATE("CR",this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications),1,1,0, null, null, _CR_INSTALLED, 2)) {case 1: this._l(162); this.set(_CR_INSTALLED, "");break;}
			this._l(163);

//71			IF CR.INSTALLED THEN CR.FLAG = 'CR' ;
			this._l(164);
			// A found position is at least 1 and so tests true, which gives CR.FLAG the value CR;
			// an empty CR.INSTALLED leaves CR.FLAG as it was.
			if(this.boolVal(_CR_INSTALLED)) {
				this._l(165);
				this.set(_CR_FLAG, "CR");
			}
			this._l(166);
		}
		this._l(167);

//73	RETURN ;*****************************************************************
		this._l(169,0x00000101);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
// END OF ROUTINE	***************************************************************
	}

	/**
	 * Entry point that takes exactly one argument, FINAL.ARRAY; any other count throws. On
	 * NeedRestartException, the restart is reported, the restart flag is cleared and create
	 * reallocates every variable before the same argument runs again, with no limit on the number
	 * of retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.USER.RIGHTS has 1 arguments ");
		}
		while(true) {
			try {
	  		return invoke(args[0]);
			} catch(NeedRestartException ex) {
				this.invokeRestart("E_NOFILE_TC_USER_RIGHTS_cl",false,new jVar[] {_FINAL_ARRAY});
		 		super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or a new initialised one
	 * when none is cached; a new instance enters the cache only when invoke calls stack at the end
	 * of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance  = null;
		_instance = session.getRuntimeCache("E_NOFILE_TC_USER_RIGHTS_cl");
		if(_instance == null) {
			_instance = new E_NOFILE_TC_USER_RIGHTS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Offers this instance to the session runtime cache; if the cache accepts it, later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(E_NOFILE_TC_USER_RIGHTS_cl label) {
		if (session.setRuntimeCache("E_NOFILE_TC_USER_RIGHTS_cl", label)) {
			_NeedInitialise_ = false;
		}
 	  }
	public jVar invoke(Object callParam0) {

		// toVarNoCache binds the parameter to the caller's argument, and the rows appended later
		// go into this jVar.
		this._FINAL_ARRAY = this.toVarNoCache(callParam0);
	    // The session precision is saved here and restored once the run has finished.
	    int _precision_ = this.session.getPrecision();
		this.invokeStart("E_NOFILE_TC_USER_RIGHTS_cl",false,new jVar[] {_FINAL_ARRAY});

		int _Sys_Goto = 0;
		JBCCatchableException Sys_Exception = null;
		// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
		// it.
		try {_Sys_Goto = this.main();} 
			catch (JBCCatchableException ex) {
				try {
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						Sys_Exception = ex;
					}
				} catch (JBCCatchableException e) {
					Sys_Exception = e;
				}
			}
			// A positive result names a label to continue at and runs through CB without the
			// call-stack check; zero and negative codes go to check.
			if (_Sys_Goto > 0) {
		   		this.CB(_Sys_Goto);
		   } else {
		   		this.check(_Sys_Goto);
		   }
		   // These cleanup steps run before any kept error is rethrown, so after a catchable error
		   // the instance is still released, stopped, restored and offered back to the cache.
		   this.release();
		   this.invokeStop("E_NOFILE_TC_USER_RIGHTS_cl",false,new jVar[] {_FINAL_ARRAY});
	   	   this.session.setPrecision(_precision_);
	   	   this.stack(this);
	   	   if(Sys_Exception!=null) throw Sys_Exception;
	   	   return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.TC.USER.RIGHTS";
	}
	
	public static String getBASICNameStatic() {
		return "E.NOFILE.TC.USER.RIGHTS";
	}

	/**
	 * Returns a fixed line count; nothing in the class derives it.
	 */
	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Builds the 40 names once, in NAME(type) form, which getVarValue and setVarValue split at the
	 * last opening parenthesis.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "AALD.FLAG(jVar)";
			_varList_[1] = "AD.FLAG(jVar)";
			_varList_[2] = "AD.POS(jVar)";
			_varList_[3] = "AL.FLAG(jVar)";
			_varList_[4] = "AL.POS(jVar)";
			_varList_[5] = "ARR.ID(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "BASE.ARR.REC(jVar)";
			_varList_[8] = "CR.FLAG(jVar)";
			_varList_[9] = "CR.INSTALLED(jVar)";
			_varList_[10] = "DX.FLAG(jVar)";
			_varList_[11] = "DX.POS(jVar)";
			_varList_[12] = "ERR.MSG(jVar)";
			_varList_[13] = "EXT.USER.ID(jVar)";
			_varList_[14] = "FINAL.ARRAY(jVar)";
			_varList_[15] = "FT.FLAG(jVar)";
			_varList_[16] = "FT.POS(jVar)";
			_varList_[17] = "LD.FLAG(jVar)";
			_varList_[18] = "LD.POS(jVar)";
			_varList_[19] = "LOCAL.CURRENCY(jVar)";
			_varList_[20] = "MF.FLAG(jVar)";
			_varList_[21] = "MF.POS(jVar)";
			_varList_[22] = "NEW.ARRANGEMENT.ID(jVar)";
			_varList_[23] = "OPERATION.CNT(jVar)";
			_varList_[24] = "PAYMENT.FLAG(jVar)";
			_varList_[25] = "PI.FLAG(jVar)";
			_varList_[26] = "PI.POS(jVar)";
			_varList_[27] = "PROP.CLASS(jVar)";
			_varList_[28] = "PROPERTY(jVar)";
			_varList_[29] = "PROPERTY.DATE(jVar)";
			_varList_[30] = "PROPERTY.RECORD(jVar)";
			_varList_[31] = "R.PROPERTY.CLASS.COND(jVar)";
			_varList_[32] = "REC.ERR(jVar)";
			_varList_[33] = "SPF.PRODUCT(jVar)";
			_varList_[34] = "TC.INITIAL(jVar)";
			_varList_[35] = "TC.OPERATION(jVar)";
			_varList_[36] = "TC.OPERATION.ARRAY(jVar)";
			_varList_[37] = "TC.OPERATIONS.DCOUNT(jVar)";
			_varList_[38] = "TEMPLATE(jVar)";
			_varList_[39] = "USER.RIGHT.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name through reflection, looking first in this class and
	 * then only in its direct superclass. A name such as TC.INITIAL(jVar) is split into TC.INITIAL
	 * and jVar, and jSystem.convertNameVar then maps the name to a field name. Any failure,
	 * including a missing field, returns N/A.
	 */
	public String getVarValue(String name) {
		int pind = name.lastIndexOf("(");
		String vartype = "jVar";
		// The check pind > 0 means a name that starts with an opening parenthesis keeps its full
		// text and the default type.
		if(pind > 0) {
			vartype = name.substring(pind+1,name.length()-1);
			name = name.substring(0,pind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String type = "unknow";
			try {
				 field = this.getClass().getDeclaredField(name);
				 type = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				 field = this.getClass().getSuperclass().getDeclaredField(name);
				 type = field.getType().getName();
			}
			// A long field is unboxed and printed; a jVar field falls through to the last
			// known-type branch and is printed with toExternalString.
			if(type.equals("long")) {
				long value = ((Long)field.get(this)).longValue();
				return String.valueOf(value);
	    	} else if(type.equals("String")) {
	    		String value = (String)field.get(this);
				return value;
	    	} else if(!type.equals("unknow")) {
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
	    	}
			// Tries reading the field as jVar, then String, then Long, and returns N/A if all
			// three fail.
			try {
		    	jVar value = (jVar)field.get(this);
		    	return value.toExternalString();				
			} catch(Exception ex) {
				try {
					String value = (String)field.get(this); 
					return value;
				} catch(Exception ex2) {
					try {
			    		long value = ((Long)field.get(this)).longValue();
						return String.valueOf(value);
			    	} catch(Exception ex3) {
			    	}
				}
			}
			//Set default.
			return "N/A";
	    } catch(Exception ex) {
	    	return "N/A";
	    }
	}

	/**
	 * Writes a variable by its display name. Unlike getVarValue, it picks the conversion from the
	 * type in the name rather than from the field: long is parsed with Long.parseLong, String is
	 * stored as it is, and anything else is set into the existing jVar. It returns the value
	 * written, or ! Failure ! on any exception, such as a malformed number.
	 */
	public String setVarValue(String name, String value) {
		int pind = name.lastIndexOf("(");
		String vartype = "jVar";
		if(pind > 0) {
			vartype = name.substring(pind+1,name.length()-1);
			name = name.substring(0,pind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				 field = this.getClass().getDeclaredField(name);
	    	} catch(NoSuchFieldException ex) {
				 field = this.getClass().getSuperclass().getDeclaredField(name);
	    	}
			if(vartype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(vartype.equals("String")) {
				field.set(this, value);
				return value;
			}
	    	jVar v = (jVar)field.get(this);
	    	v.set(value);
	    	return value;
	    } catch(Exception ex) {
	     	return "! Failure !";
	    }
	}
	/**
	 * Runs the System.getVariable routine through its session instance, or through the stub
	 * registered under that name when the session runs unit tests.
	 */
	protected jVar fSystem_getVariable(final Object callParam0) {
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] { callParam0 });
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { callParam0 });
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else { 
			this.reset();
		}
	}

        /**
         * Lazy getter: uses the field if it is set, otherwise the session cache entry under
         * AA.ARC, otherwise a new component. It keeps the object that putComponentInCache returns,
         * so the session decides which instance is shared.
         */
        private component_AA_ARC_9_cl getAA_ARC() {
                if(this.AA_ARC!=null) return this.AA_ARC;
                this.AA_ARC = (component_AA_ARC_9_cl) this.getSession().getComponentCache("AA.ARC");
                if(this.AA_ARC==null) {
                                 this.AA_ARC = (component_AA_ARC_9_cl) (this.getSession().putComponentInCache("AA.ARC",new component_AA_ARC_9_cl(this.getSession())));
                }
                return this.AA_ARC;
        }

        /**
         * Same lazy lookup as getAA_ARC, keyed by EB.ErrorProcessing.
         */
        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
                if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
                this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
                if(this.EB_ErrorProcessing==null) {
                                 this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())));
                }
                return this.EB_ErrorProcessing;
        }

        private component_T2_ModelBank_16_cl getT2_ModelBank() {
                if(this.T2_ModelBank!=null) return this.T2_ModelBank;
                this.T2_ModelBank = (component_T2_ModelBank_16_cl) this.getSession().getComponentCache("T2.ModelBank");
                if(this.T2_ModelBank==null) {
                                 this.T2_ModelBank = (component_T2_ModelBank_16_cl) (this.getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(this.getSession())));
                }
                return this.T2_ModelBank;
        }

        /**
         * Same lazy lookup, keyed by ST.CompanyCreation; lbl_CHECK_CR_INSTALLED uses it only for
         * the applications field number.
         */
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
                if(this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
                if(this.ST_CompanyCreation==null) {
                                 this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession())));
                }
                return this.ST_CompanyCreation;
        }

        /**
         * Same lazy lookup, keyed by EB.SystemTables, which supplies the currency, the SPF record,
         * the application, the company record and the error text.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
                if(this.EB_SystemTables!=null) return this.EB_SystemTables;
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
                if(this.EB_SystemTables==null) {
                                 this.EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
                }
                return this.EB_SystemTables;
        }

        private component_AA_Framework_17_cl getAA_Framework() {
                if(this.AA_Framework!=null) return this.AA_Framework;
                this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
                if(this.AA_Framework==null) {
                                 this.AA_Framework = (component_AA_Framework_17_cl) (this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession())));
                }
                return this.AA_Framework;
        }

	/**
	 * Names of the components held in the fields above; the list is built once and then reused.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ARC";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "T2.ModelBank";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each routine variable except FINAL.ARRAY, which invoke binds from
	 * the argument. The restart path in invoke also calls this method to start again from fresh
	 * variables.
	 */
	public void create() {

 		this._PROP_CLASS = jVarFactory.get();
 		this._TC_INITIAL = jVarFactory.get();
 		this._FT_POS = jVarFactory.get();
 		this._PAYMENT_FLAG = jVarFactory.get();
 		this._TC_OPERATION = jVarFactory.get();
 		this._TEMPLATE = jVarFactory.get();
 		this._ERR_MSG = jVarFactory.get();
 		this._R_PROPERTY_CLASS_COND = jVarFactory.get();
 		this._PI_FLAG = jVarFactory.get();
 		this._PI_POS = jVarFactory.get();
 		this._TC_OPERATION_ARRAY = jVarFactory.get();
 		this._OPERATION_CNT = jVarFactory.get();
 		this._ARRANGEMENT_ID = jVarFactory.get();
 		this._BASE_ARR_REC = jVarFactory.get();
 		this._AALD_FLAG = jVarFactory.get();
 		this._LOCAL_CURRENCY = jVarFactory.get();
 		this._SPF_PRODUCT = jVarFactory.get();
 		this._MF_POS = jVarFactory.get();
 		this._TC_OPERATIONS_DCOUNT = jVarFactory.get();
 		this._PROPERTY_RECORD = jVarFactory.get();
 		this._LD_POS = jVarFactory.get();
 		this._CR_INSTALLED = jVarFactory.get();
 		this._AD_FLAG = jVarFactory.get();
 		this._NEW_ARRANGEMENT_ID = jVarFactory.get();
 		this._LD_FLAG = jVarFactory.get();
 		this._MF_FLAG = jVarFactory.get();
 		this._AL_POS = jVarFactory.get();
 		this._REC_ERR = jVarFactory.get();
 		this._AL_FLAG = jVarFactory.get();
 		this._EXT_USER_ID = jVarFactory.get();
 		this._PROPERTY = jVarFactory.get();
 		this._CR_FLAG = jVarFactory.get();
 		this._USER_RIGHT_REC = jVarFactory.get();
 		this._AD_POS = jVarFactory.get();
 		this._ARR_ID = jVarFactory.get();
 		this._FT_FLAG = jVarFactory.get();
 		this._DX_POS = jVarFactory.get();
 		this._PROPERTY_DATE = jVarFactory.get();
 		this._DX_FLAG = jVarFactory.get();
 	}

	/**
	 * Resets each variable in place without allocating anything, for a cached instance that init
	 * is preparing again; FINAL.ARRAY is not included because invoke rebinds it.
	 */
	public void reset() {

 		_PROP_CLASS.reset();
 		_TC_INITIAL.reset();
 		_FT_POS.reset();
 		_PAYMENT_FLAG.reset();
 		_TC_OPERATION.reset();
 		_TEMPLATE.reset();
 		_ERR_MSG.reset();
 		_R_PROPERTY_CLASS_COND.reset();
 		_PI_FLAG.reset();
 		_PI_POS.reset();
 		_TC_OPERATION_ARRAY.reset();
 		_OPERATION_CNT.reset();
 		_ARRANGEMENT_ID.reset();
 		_BASE_ARR_REC.reset();
 		_AALD_FLAG.reset();
 		_LOCAL_CURRENCY.reset();
 		_SPF_PRODUCT.reset();
 		_MF_POS.reset();
 		_TC_OPERATIONS_DCOUNT.reset();
 		_PROPERTY_RECORD.reset();
 		_LD_POS.reset();
 		_CR_INSTALLED.reset();
 		_AD_FLAG.reset();
 		_NEW_ARRANGEMENT_ID.reset();
 		_LD_FLAG.reset();
 		_MF_FLAG.reset();
 		_AL_POS.reset();
 		_REC_ERR.reset();
 		_AL_FLAG.reset();
 		_EXT_USER_ID.reset();
 		_PROPERTY.reset();
 		_CR_FLAG.reset();
 		_USER_RIGHT_REC.reset();
 		_AD_POS.reset();
 		_ARR_ID.reset();
 		_FT_FLAG.reset();
 		_DX_POS.reset();
 		_PROPERTY_DATE.reset();
 		_DX_FLAG.reset();
 	}

	/**
	 * Clears every variable, FINAL.ARRAY included, which neither reset nor release does.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

 		_PROP_CLASS.CLEAR();
 		_TC_INITIAL.CLEAR();
 		_FT_POS.CLEAR();
 		_PAYMENT_FLAG.CLEAR();
 		_TC_OPERATION.CLEAR();
 		_TEMPLATE.CLEAR();
 		_ERR_MSG.CLEAR();
 		_FINAL_ARRAY.CLEAR();
 		_R_PROPERTY_CLASS_COND.CLEAR();
 		_PI_FLAG.CLEAR();
 		_PI_POS.CLEAR();
 		_TC_OPERATION_ARRAY.CLEAR();
 		_OPERATION_CNT.CLEAR();
 		_ARRANGEMENT_ID.CLEAR();
 		_BASE_ARR_REC.CLEAR();
 		_AALD_FLAG.CLEAR();
 		_LOCAL_CURRENCY.CLEAR();
 		_SPF_PRODUCT.CLEAR();
 		_MF_POS.CLEAR();
 		_TC_OPERATIONS_DCOUNT.CLEAR();
 		_PROPERTY_RECORD.CLEAR();
 		_LD_POS.CLEAR();
 		_CR_INSTALLED.CLEAR();
 		_AD_FLAG.CLEAR();
 		_NEW_ARRANGEMENT_ID.CLEAR();
 		_LD_FLAG.CLEAR();
 		_MF_FLAG.CLEAR();
 		_AL_POS.CLEAR();
 		_REC_ERR.CLEAR();
 		_AL_FLAG.CLEAR();
 		_EXT_USER_ID.CLEAR();
 		_PROPERTY.CLEAR();
 		_CR_FLAG.CLEAR();
 		_USER_RIGHT_REC.CLEAR();
 		_AD_POS.CLEAR();
 		_ARR_ID.CLEAR();
 		_FT_FLAG.CLEAR();
 		_DX_POS.CLEAR();
 		_PROPERTY_DATE.CLEAR();
 		_DX_FLAG.CLEAR();
 	}

	/**
	 * invoke calls this after each run, before the instance goes back to the cache; FINAL.ARRAY is
	 * not included.
	 */
	public void release() {

 		_PROP_CLASS.release();
 		_TC_INITIAL.release();
 		_FT_POS.release();
 		_PAYMENT_FLAG.release();
 		_TC_OPERATION.release();
 		_TEMPLATE.release();
 		_ERR_MSG.release();
 		_R_PROPERTY_CLASS_COND.release();
 		_PI_FLAG.release();
 		_PI_POS.release();
 		_TC_OPERATION_ARRAY.release();
 		_OPERATION_CNT.release();
 		_ARRANGEMENT_ID.release();
 		_BASE_ARR_REC.release();
 		_AALD_FLAG.release();
 		_LOCAL_CURRENCY.release();
 		_SPF_PRODUCT.release();
 		_MF_POS.release();
 		_TC_OPERATIONS_DCOUNT.release();
 		_PROPERTY_RECORD.release();
 		_LD_POS.release();
 		_CR_INSTALLED.release();
 		_AD_FLAG.release();
 		_NEW_ARRANGEMENT_ID.release();
 		_LD_FLAG.release();
 		_MF_FLAG.release();
 		_AL_POS.release();
 		_REC_ERR.release();
 		_AL_FLAG.release();
 		_EXT_USER_ID.release();
 		_PROPERTY.release();
 		_CR_FLAG.release();
 		_USER_RIGHT_REC.release();
 		_AD_POS.release();
 		_ARR_ID.release();
 		_FT_FLAG.release();
 		_DX_POS.release();
 		_PROPERTY_DATE.release();
 		_DX_FLAG.release();
 	}

protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * Runs a label after an optional call-stack check. If the check throws, the session enters the
 * exit state and LABEL_EXIT goes to check instead of anything running. Only main and LABEL_NULL
 * are dispatched; any other label leaves the result at -1, which is LABEL_NULL.
 */
protected void GOSUB(int label, boolean check) {
	int _Sys_Goto =  -1;
	if(check) {
		try {
			this.checkCallStack("-gs:" + this.getLabelName(label));
		} catch(Exception ex) {
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_Goto = LABEL_EXIT;
		}
	}
	switch(label) {
		case LABEL_NULL : 
			break;
		case main:
			_Sys_Goto = this.main();
		 break;
	}
	this.check(_Sys_Goto);
}

/**
 * Continues at a label without the call-stack check; invoke uses it for positive results from
 * main.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Gives the label name used in the call-stack entry -gs:NAME; main and unknown codes map to an
 * empty string.
 */
private String getLabelName(int label) {
	if(label == LABEL_NULL) return "";
	if(label == lbl_CHECK_SPF_PRD_LICENSE) return "CHECK_SPF_PRD_LICENSE";
	if(label == lbl_CHECK_CR_INSTALLED) return "CHECK_CR_INSTALLED";
	if(label == lbl_PROCESS) return "PROCESS";
	if(label == lbl_CHECK_PROPERTY_CONDITIONS) return "CHECK_PROPERTY_CONDITIONS";
	if(label == lbl_INTIALISE) return "INTIALISE";
	return "";
}
	/**
	 * Shares the static list with getParamListStatic, so whichever method runs first builds it.
	 */
	public String[] getParamList() {
	    if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.ARRAY";
		  }
	    return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current FINAL.ARRAY jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] {_FINAL_ARRAY};
	}
	public static String[] getParamListStatic() {
	    if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.ARRAY";
		  }
	    return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Works in reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field throws inside the
	 * try and gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String uname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + uname.replace('.','_'));
			if(f != null) {
				String[] fields  = (String[])f.get(null);
				boolean first = true;
				for(String fname : fields) {
					if(!first) result.append(sFM);
					first = false;
					result.append(fname);
				}
			}
		} catch(Exception ex) {
			// Do nothing : no fields for that type
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the one external routine this class calls, through fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"System.getVariable"};
	}

	/**
	 * Each descriptive getter from here on returns a fixed string, and its static twin returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.NOFILE.TC.USER.RIGHTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.NOFILE.TC.USER.RIGHTS.b";
	}

	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588022676744\t27 Apr 2020 21:24:36\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022676744\t27 Apr 2020 21:24:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "T2.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
