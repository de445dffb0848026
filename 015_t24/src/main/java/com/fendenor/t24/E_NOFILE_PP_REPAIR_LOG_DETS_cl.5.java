package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds a repair-log listing of ordering and beneficiary party fields in _OUT_ARRAY, one row per
 * field, in the fixed order the two label routines test them.
 */
public class E_NOFILE_PP_REPAIR_LOG_DETS_cl extends jRunTime{
	public jVar _OrderingAddress3;
	public jVar _OrderingAddress2;
	public jVar _OrderingAddress1;
	public jVar _BeneficiaryName;
	public jVar _OrderingName;
	public jVar _BeneficiaryAccount;
	public jVar _OrderingCountry;
	public jVar _OUT_ARRAY;
	public jVar _old_Val;
	public jVar _BeneficiaryCountry;
	public jVar _OrderingAccount;
	public jVar _checkexist;
	public jVar _BeneficiaryAddress3;
	public jVar _new_Val;
	public jVar _BeneficiaryAddress2;
	public jVar _BeneficiaryAddress1;
	protected final static int lbl_orderingPartyDetails = 4 ; //label index
	protected final static int lbl_beneficiaryPartyDetails = 8 ; //label index
	protected final static int lbl_checkexist = 13 ; //label index

	/**
	 * Adds one row for each ordering field: account, name, address lines 1 to 3, country. Returns
	 * -1 when all fields are handled, or the first non -1 result from lbl_checkexist.
	 */
	protected int lbl_orderingPartyDetails()
	{
		_l(457);
		set(_checkexist,"OrderingAccount") ;
		_l(458,180);
		// _checkexist holds the field name set just above. A result other than -1 stops this
		// routine at once, so later fields get no row.
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(459);
		// A field gets a row only if its own value, _old_Val or _new_Val is non-empty. When all
		// three are empty, nothing is appended.
		if(boolVal(op_or(op_or(op_ne(_OrderingAccount,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(460);
			// When either the old or the new value is present, the row shows old against new. For
			// example, old "A" and new "B" give "Ordering Account*A*  Ordering Account*B", with
			// two spaces before the second label.
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(461);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Account*",_old_Val).concat("*  Ordering Account*").concat(_new_Val));
			}
			else
			{
				// With no old or new value, the current value fills both sides of the row. For
				// example, "X" gives "Ordering Account*X*  Ordering Account*X".
				_l(462);
				_l(463);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Account*",_OrderingAccount).concat("*  Ordering Account*").concat(_OrderingAccount));
			}
			_l(464);
		}
		_l(465);
		_l(466);
		set(_checkexist,"OrderingName") ;
		_l(467,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(468);
		if(boolVal(op_or(op_or(op_ne(_OrderingName,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(469);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(470);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Name*",_old_Val).concat("*  Ordering Name*").concat(_new_Val));
			}
			else
			{
				_l(471);
				_l(472);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Name*",_OrderingName).concat("*  Ordering Name*").concat(_OrderingName));
			}
			_l(473);
		}
		_l(474);
		_l(475);
		set(_checkexist,"OrderingAddress1") ;
		_l(476,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(477);
		if(boolVal(op_or(op_or(op_ne(_OrderingAddress1,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(478);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(479);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address1*",_old_Val).concat("*  Ordering Address1*").concat(_new_Val));
			}
			else
			{
				_l(480);
				_l(481);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address1*",_OrderingAddress1).concat("*  Ordering Address1*").concat(_OrderingAddress1));
			}
			_l(482);
		}
		_l(483);
		_l(485);
		set(_checkexist,"OrderingAddress2") ;
		_l(486,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(487);
		if(boolVal(op_or(op_or(op_ne(_OrderingAddress2,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(488);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(489);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address2*",_old_Val).concat("*  Ordering Address2*").concat(_new_Val));
			}
			else
			{
				_l(490);
				_l(491);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address2*",_OrderingAddress2).concat("*  Ordering Address2*").concat(_OrderingAddress2));
			}
			_l(492);
		}
		_l(493);
		_l(495);
		set(_checkexist,"OrderingAddress3") ;
		_l(496,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(497);
		if(boolVal(op_or(op_or(op_ne(_OrderingAddress3,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(498);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(499);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address3*",_old_Val).concat("*  Ordering Address3*").concat(_new_Val));
			}
			else
			{
				_l(500);
				_l(501);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Address3*",_OrderingAddress3).concat("*  Ordering Address3*").concat(_OrderingAddress3));
			}
			_l(502);
		}
		_l(503);
		_l(504);
		set(_checkexist,"OrderingCountry") ;
		_l(505,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(506);
		if(boolVal(op_or(op_or(op_ne(_OrderingCountry,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(507);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(508);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Country*",_old_Val).concat("*  Ordering Country*").concat(_new_Val));
			}
			else
			{
				_l(509);
				_l(510);
				set(_OUT_ARRAY,-1,0,0,op_cat("Ordering Country*",_OrderingCountry).concat("*  Ordering Country*").concat(_OrderingCountry));
			}
			_l(511);
		}
		_l(512);
		_l(513,257);
		// -1 tells the caller that every ordering field was handled without an early return.
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Same pattern as lbl_orderingPartyDetails for the beneficiary fields: account, name, address
	 * lines 1 to 3, country. Returns -1 when all are handled, or the first non -1 result from
	 * lbl_checkexist.
	 */
	protected int lbl_beneficiaryPartyDetails()
	{
		_l(518);
		set(_checkexist,"BeneficiaryAccount") ;
		_l(519,180);
		// A result other than -1 is returned at once, and the remaining beneficiary fields are
		// skipped.
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(520);
		// The row uses the old and new values when either is non-empty. Otherwise it repeats
		// _BeneficiaryAccount on both sides. With all three empty, nothing is appended.
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryAccount,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(521);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(522);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Account*",_old_Val).concat("*  Beneficiary Account*").concat(_new_Val));
			}
			else
			{
				_l(523);
				_l(524);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Account*",_BeneficiaryAccount).concat("*  Beneficiary Account*").concat(_BeneficiaryAccount));
			}
			_l(525);
		}
		_l(526);
		_l(527);
		set(_checkexist,"BeneficiaryName") ;
		_l(528,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(529);
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryName,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(530);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(531);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Name*",_old_Val).concat("*  Beneficiary Name*").concat(_new_Val));
			}
			else
			{
				_l(532);
				_l(533);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Name*",_BeneficiaryName).concat("*  Beneficiary Name*").concat(_BeneficiaryName));
			}
			_l(534);
		}
		_l(535);
		_l(536);
		set(_checkexist,"BeneficiaryAddress1") ;
		_l(537,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(538);
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryAddress1,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(539);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(540);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address1*",_old_Val).concat("*  Beneficiary Address1*").concat(_new_Val));
			}
			else
			{
				_l(541);
				_l(542);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address1*",_BeneficiaryAddress1).concat("*  Beneficiary Address1*").concat(_BeneficiaryAddress1));
			}
			_l(543);
		}
		_l(544);
		_l(546);
		set(_checkexist,"BeneficiaryAddress2") ;
		_l(547,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(548);
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryAddress2,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(549);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(550);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address2*",_old_Val).concat("*  Beneficiary Address2*").concat(_new_Val));
			}
			else
			{
				_l(551);
				_l(552);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address2*",_BeneficiaryAddress2).concat("*  Beneficiary Address2*").concat(_BeneficiaryAddress2));
			}
			_l(553);
		}
		_l(554);
		_l(556);
		set(_checkexist,"BeneficiaryAddress3") ;
		_l(557,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(558);
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryAddress3,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(559);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(560);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address3*",_old_Val).concat("*  Beneficiary Address3*").concat(_new_Val));
			}
			else
			{
				_l(561);
				_l(562);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Address3*",_BeneficiaryAddress3).concat("*  Beneficiary Address3*").concat(_BeneficiaryAddress3));
			}
			_l(563);
		}
		_l(564);
		_l(565);
		set(_checkexist,"BeneficiaryCountry") ;
		_l(566,180);
		_Sys_PostGlobus=lbl_checkexist();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(567);
		if(boolVal(op_or(op_or(op_ne(_BeneficiaryCountry,""),op_ne(_old_Val,"")),op_ne(_new_Val,""))))
		{
			_l(568);
			if(boolVal(op_or(op_ne(_old_Val,""),op_ne(_new_Val,""))))
			{
				_l(569);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Country*",_old_Val).concat("*  Beneficiary Country*").concat(_new_Val));
			}
			else
			{
				_l(570);
				_l(571);
				set(_OUT_ARRAY,-1,0,0,op_cat("Beneficiary Country*",_BeneficiaryCountry).concat("*  Beneficiary Country*").concat(_BeneficiaryCountry));
			}
			_l(572);
		}
		_l(573);
		_l(574,257);
		// -1 tells the caller that every beneficiary field was handled without an early return.
		_Sys_ReturnTo=-1;return -1;
	}


}
