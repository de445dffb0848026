package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation paragraphs for a commission record held in R.NEW. Each paragraph returns -1 when it
 * ends normally. Any other result from a called paragraph is passed straight back to the caller,
 * and the remaining steps are skipped.
 */
public class AA_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime {

	/**
	 * Loop-control flags shared by every loop here. Each loop resets them on exit so the next loop
	 * starts with them clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _CHARGE_INT_VAL;

	public jVar _tmp_AF;

	public jVar _RET_ERROR;

	public jVar _START_SM_CNT;

	public jVar _PRODUCT_GROUP;

	public jVar _CHARGE_PROP_ID;

	public jVar _R_PRODUCT;

	public jVar _PROD_LINE;

	public jVar _PRODUCT;

	public jVar _COUNT_CHARGE_INT;

	public jVar _VALID_PRODUCTS;

	public jVar _START_CNT;

	public jVar _PRODUCT_ERR;

	public jVar _DUP_POS;

	public jVar _FRAME_ARRAY_PRODUCT;

	public jVar _ProductLine;

	public jVar _PROD_GRP_ID;

	public jVar _R_PRD_GROUP;

	public jVar _IsExternal;

	public jVar _AA_LINE;

	public jVar _FRAME_ARRAY_LINE;

	public jVar _PRODUCT_ID;

	public jVar _FRAME_ARRAY_GROUP;

	public jVar _AA_PRODUCT;

	public jVar _PRD_GROUP_ERR;

	public jVar _START_PL;

	public jVar _COUNT_SM_PROPERTY;

	public jVar _AA_PRD_LINE;

	public jVar _AA_GROUP;

	public jVar _R_PRODUCT_GROUP;

	public jVar _ERR_MSG;

	public jVar _PRODUCT_LINE;



	protected static final int lbl_READ_PRODUCT_GROUP = 4;
	protected static final int lbl_CHECK_CHARGE_PROPERTY = 8;
	protected static final int lbl_VALIDATE_ALLOWED_PRODUCT = 9;
	protected static final int lbl_FIND_DUPLICATE_VALUE = 16;
	protected static final int lbl_READ_PRODUCT = 19;
	protected static final int lbl_AMORTISATION_VALIDATION = 20;
	protected static final int lbl_VALIDATE_CHG_AND_INT_PROPERTY = 25;

	
			/**
			 * Checks the entry at position _START_PL. Only the first non-empty of line, group and
			 * product is checked, in that order. Product lines that CheckIsExternal reports as
			 * external are never checked. A line that does not pattern-match _VALID_PRODUCTS
			 * raises an error positioned on that field and value.
			 */
			protected int lbl_VALIDATE_ALLOWED_PRODUCT() {
			_l(434);
			if(boolVal(op_ne(get(getEB_SystemTables().getRNew(_AA_LINE),1,_START_PL,0),""))) {
			_l(435);
			_l(436);
			set(_ProductLine,get(getEB_SystemTables().getRNew(_AA_LINE),1,_START_PL,0));
			_l(437);
			getAA_Framework().CheckIsExternal(_ProductLine,"","","","",_IsExternal);
			_l(438);
			if(boolVal(NOT(_IsExternal))) {
			_l(439);
			if(boolVal(NOT(op_match(_ProductLine,_VALID_PRODUCTS)))) {
			_l(440);
			getEB_SystemTables().setAf(_AA_LINE)
			;
			_l(441);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(442);
			getEB_SystemTables().setEtext("AG.CHG.CURRENTLY.ALLOWED.PRODUCTS")
			;
			_l(443);
			getEB_ErrorProcessing().StoreEndError();
			}
			_l(444);
			}
			_l(445);
			} else if(boolVal(op_ne(get(getEB_SystemTables().getRNew(_AA_GROUP),1,_START_PL,0),""))) {
			_l(446);
			_l(447);
			set(_PROD_GRP_ID,get(getEB_SystemTables().getRNew(_AA_GROUP),1,_START_PL,0));
			_l(448, 180);
			_Sys_PostGlobus = lbl_READ_PRODUCT_GROUP();
			if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
			_l(449);
			set(_AA_PRD_LINE,get(_R_PRD_GROUP,component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine,0,0));
			_l(450);
			getAA_Framework().CheckIsExternal(_AA_PRD_LINE,"","","","",_IsExternal);
			_l(451);
			if(boolVal(NOT(_IsExternal))) {
			_l(452);
			if(boolVal(NOT(op_match(_AA_PRD_LINE,_VALID_PRODUCTS)))) {
			_l(453);
			getEB_SystemTables().setAf(_AA_GROUP)
			;
			_l(454);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(455);
			getEB_SystemTables().setEtext("AG.CHG.CURRENT.ELIGIBLE.PRODUCT.GROUP")
			;
			_l(456);
			getEB_ErrorProcessing().StoreEndError();
			}
			_l(457);
			}
			_l(458);
			} else if(boolVal(op_ne(get(getEB_SystemTables().getRNew(_AA_PRODUCT),1,_START_PL,0),""))) {
			_l(459);
			_l(460);
			set(_PRODUCT_ID,get(getEB_SystemTables().getRNew(_AA_PRODUCT),1,_START_PL,0));
			// A product entry takes two reads, product then group. The group read depends on
			// _PROD_GRP_ID being set from the product record just read.
			_l(461, 180);
			_Sys_PostGlobus = lbl_READ_PRODUCT();
			if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
			_l(462);
			set(_PROD_GRP_ID,"");
			_l(463);
			set(_PROD_GRP_ID,get(_R_PRODUCT,component_AA_ProductManagement_24_cl._Product_PdtProductGroup,0,0));
			_l(464, 180);
			_Sys_PostGlobus = lbl_READ_PRODUCT_GROUP();
			if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
			_l(465);
			set(_PROD_LINE,get(_R_PRD_GROUP,component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine,0,0));
			_l(466);
			getAA_Framework().CheckIsExternal(_PROD_LINE,"","","","",_IsExternal);
			_l(467);
			if(boolVal(NOT(_IsExternal))) {
			_l(468);
			if(boolVal(NOT(op_match(_PROD_LINE,_VALID_PRODUCTS)))) {
			_l(469);
			getEB_SystemTables().setAf(_AA_PRODUCT)
			;
			_l(470);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(471);
			getEB_SystemTables().setEtext("AG.CHG.CURRENT.ELIGIBLE.PRODUCT")
			;
			_l(472);
			getEB_ErrorProcessing().StoreEndError();
			}
			_l(473);
			}
			_l(474);
			}
			_l(475);
			_l(477, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}

			/**
			 * The record and error holder are cleared before the read so nothing from an earlier
			 * product remains in them.
			 */
			protected int lbl_READ_PRODUCT() {
			_l(483);
			set(_R_PRODUCT,"");
			_l(484);
			set(_PRODUCT_ERR,"");
			_l(485);
			set(_R_PRODUCT,getAA_ProductManagement().Product_CacheRead(_PRODUCT_ID,_PRODUCT_ERR));
			_l(488, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}

			protected int lbl_READ_PRODUCT_GROUP() {
			_l(494);
			set(_R_PRD_GROUP,"");
			_l(495);
			set(_PRD_GROUP_ERR,"");
			_l(496);
			set(_R_PRD_GROUP,getAA_ProductFramework().ProductGroup_CacheRead(_PROD_GRP_ID,_PRD_GROUP_ERR));
			_l(498, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}

			/**
			 * Runs only from the second position on. The three checks are independent, so one
			 * position can raise up to three EB.RTN.DUP errors. Empty entries skip the check.
			 */
			protected int lbl_FIND_DUPLICATE_VALUE() {
			_l(504);
			if(boolVal(op_ge(_START_PL,2L))) {
			_l(505);
			set(_DUP_POS,"");
			_l(506);
			if(boolVal(get(getEB_SystemTables().getRNew(_AA_LINE),1,_START_PL,0))) {
			_l(507);
			// Case 0 raises the duplicate error, meaning the value is already among those
			// collected from earlier positions.
			switch(LOCATE(get(getEB_SystemTables().getRNew(_AA_LINE),1,_START_PL,0),_FRAME_ARRAY_LINE,_DUP_POS,1)) {
            case 0: {
			_l(508);
			getEB_SystemTables().setAf(_AA_LINE)
			;
			_l(509);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(510);
			getEB_SystemTables().setEtext("EB.RTN.DUP")
			;
			_l(511);
			getEB_ErrorProcessing().StoreEndError();
			break;
			}
			}
			_l(512);
			}
			_l(513);
			_l(514);
			set(_DUP_POS,"");
			_l(515);
			if(boolVal(get(getEB_SystemTables().getRNew(_AA_GROUP),1,_START_PL,0))) {
			_l(516);
			switch(LOCATE(get(getEB_SystemTables().getRNew(_AA_GROUP),1,_START_PL,0),_FRAME_ARRAY_GROUP,_DUP_POS,1)) {
            case 0: {
			_l(517);
			getEB_SystemTables().setAf(_AA_GROUP)
			;
			_l(518);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(519);
			getEB_SystemTables().setEtext("EB.RTN.DUP")
			;
			_l(520);
			getEB_ErrorProcessing().StoreEndError();
			break;
			}
			}
			_l(521);
			}
			_l(522);
			_l(523);
			set(_DUP_POS,"");
			_l(524);
			if(boolVal(get(getEB_SystemTables().getRNew(_AA_PRODUCT),1,_START_PL,0))) {
			_l(525);
			switch(LOCATE(get(getEB_SystemTables().getRNew(_AA_PRODUCT),1,_START_PL,0),_FRAME_ARRAY_PRODUCT,_DUP_POS,1)) {
            case 0: {
			_l(526);
			getEB_SystemTables().setAf(_AA_PRODUCT)
			;
			_l(527);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(528);
			getEB_SystemTables().setEtext("EB.RTN.DUP")
			;
			_l(529);
			getEB_ErrorProcessing().StoreEndError();
			break;
			}
			}
			_l(530);
			}
			_l(531);
			// Appended after the checks so a value is never matched against itself. Empty values
			// are appended too.
			_l(533);
			set(_FRAME_ARRAY_LINE,-1,0,0,get(getEB_SystemTables().getRNew(_AA_LINE),1,_START_PL,0));
			_l(534);
			set(_FRAME_ARRAY_GROUP,-1,0,0,get(getEB_SystemTables().getRNew(_AA_GROUP),1,_START_PL,0));
			_l(535);
			set(_FRAME_ARRAY_PRODUCT,-1,0,0,get(getEB_SystemTables().getRNew(_AA_PRODUCT),1,_START_PL,0));
			}
			_l(536);
			_l(538, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}

			/**
			 * Walks every multivalue and subvalue of the field currently in AF. An empty field
			 * gives a DCOUNT of 0, so neither loop runs.
			 */
			protected int lbl_VALIDATE_CHG_AND_INT_PROPERTY() {
			_l(548);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(549);
			set(_CHARGE_INT_VAL,getEB_SystemTables().getRNew(_tmp_AF));
			// AF is written back with the value read above so that errors raised below are
			// positioned on this field.
			_l(550);
			getEB_SystemTables().setAf(_tmp_AF)
			;
			_l(551);
			set(_COUNT_CHARGE_INT,DCOUNT(_CHARGE_INT_VAL,Character.valueOf(jAtVariable.VM)));
			_l(553);
			set(_START_CNT,1L);
			_l(554);
			do {
			_isContinue_ = false;
			_l(555);
			if(_isBreak_ || !boolVal(op_le(_START_CNT,_COUNT_CHARGE_INT))) break;
			_l(556);
			set(_COUNT_SM_PROPERTY,DCOUNT(get(_CHARGE_INT_VAL,1,_START_CNT,0),Character.valueOf(jAtVariable.SM)));
			_l(557);
			set(_START_SM_CNT,1L);
			_l(558);
			// The product line comes from the same position. It is taken directly if present, else
			// from the group record, else through product then group. The product branch runs even
			// when the product entry is empty.
			if(boolVal(get(getEB_SystemTables().getRNew(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine),1,_START_CNT,0))) {
			_l(559);
			set(_PRODUCT_LINE,get(getEB_SystemTables().getRNew(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine),1,_START_CNT,0));
			} else {
			_l(560);
			_l(561);
			if(boolVal(get(getEB_SystemTables().getRNew(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductGroup),1,_START_CNT,0))) {
			_l(562);
			set(_PRODUCT_GROUP,get(getEB_SystemTables().getRNew(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductGroup),1,_START_CNT,0));
			_l(563);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT.GROUP",_PRODUCT_GROUP,_R_PRODUCT_GROUP,_RET_ERROR);
			_l(564);
			set(_PRODUCT_LINE,get(_R_PRODUCT_GROUP,component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine,0,0));
			} else {
			_l(565);
			_l(566);
			set(_PRODUCT,get(getEB_SystemTables().getRNew(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProduct),1,_START_CNT,0));
			_l(567);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT",_PRODUCT,_R_PRODUCT,_RET_ERROR);
			_l(568);
			set(_PRODUCT_GROUP,get(_R_PRODUCT,component_AA_ProductManagement_24_cl._Product_PdtProductGroup,0,0));
			_l(569);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT.GROUP",_PRODUCT_GROUP,_R_PRODUCT_GROUP,_RET_ERROR);
			_l(570);
			set(_PRODUCT_LINE,get(_R_PRODUCT_GROUP,component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine,0,0));
			}
			_l(571);
			}
			_l(572);
			_l(573);
			do {
			_isContinue_ = false;
			_l(574);
			if(_isBreak_ || !boolVal(op_le(_START_SM_CNT,_COUNT_SM_PROPERTY))) break;
			_l(575);
			set(_CHARGE_PROP_ID,"");
			_l(576);
			set(_CHARGE_PROP_ID,get(_CHARGE_INT_VAL,new Object[]{1,_START_CNT,_START_SM_CNT}));
			_l(577);
			// Empty subvalues are skipped.
			if(boolVal(_CHARGE_PROP_ID)) {
			_l(578, 180);
			_Sys_PostGlobus = lbl_CHECK_CHARGE_PROPERTY();
			if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
			_l(579);
			// A non-empty _ERR_MSG after the property check is reported at this multivalue and
			// subvalue.
			if(boolVal(_ERR_MSG)) {
			_l(580);
			getEB_SystemTables().setAv(_START_CNT)
			;
			_l(581);
			getEB_SystemTables().setAs(_START_SM_CNT)
			;
			_l(582);
			getEB_SystemTables().setEtext(_ERR_MSG)
			;
			_l(583);
			getEB_ErrorProcessing().StoreEndError();
			}
			_l(584);
			_l(585);
			// Amortisation is validated only when the product array equals the arrangement
			// constant.
			if(boolVal(op_equal(getAF_Framework().getProductArr(),component_AA_Framework_17_cl._AaArrangement))) {
			_l(586, 180);
			_Sys_PostGlobus = lbl_AMORTISATION_VALIDATION();
			if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
			}
			_l(587);
			}
			_l(589);
			_l(590);
			_START_SM_CNT.incPost();
			_l(591);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(592);
			_START_CNT.incPost();
			_l(593);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(594, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
			
	

}
