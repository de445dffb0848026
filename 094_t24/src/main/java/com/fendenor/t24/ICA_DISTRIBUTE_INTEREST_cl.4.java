package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime {
		public jVar _CALC_CR2;	/* CALC.CR2 */
		public jVar _CORR;	/* CORR */
		public jVar _GROUP_CR_TOT;	/* GROUP.CR.TOT */
		public jVar _GROUP_CR2_TOT;	/* GROUP.CR2.TOT */
		public jVar _GROUP_DR_TOT;	/* GROUP.DR.TOT */
		public jVar _GROUP_DR2_TOT;	/* GROUP.DR2.TOT */
		public jVar _GROUP_TOT;	/* GROUP.TOT */
		public jVar _GROUP_DIF;	/* GROUP.DIF */
		public jVar _NM_DR_TOT;	/* NM.DR.TOT */
		public jVar _NM_DR2_TOT;	/* NM.DR2.TOT */
		public jVar _NM_CR_TOT;	/* NM.CR.TOT */
		public jVar _NM_CR2_TOT;	/* NM.CR2.TOT */
		public jVar _NM_TOT;	/* NM.TOT */
		public jVar _GROUP_CR_DIF;	/* GROUP.CR.DIF */
		public jVar _GROUP_CR2_DIF;	/* GROUP.CR2.DIF */
		public jVar _GROUP_DR_DIF;	/* GROUP.DR.DIF */
		public jVar _GROUP_DR2_DIF;	/* GROUP.DR2.DIF */
		public jVar _CR_CATEG;	/* CR.CATEG */
		public jVar _CR_TXN_AC;	/* CR.TXN.AC */
		public jVar _CR_TXN_PL;	/* CR.TXN.PL */
		public jVar _C2_CATEG;	/* C2.CATEG */
		public jVar _C2_TXN_AC;	/* C2.TXN.AC */
		public jVar _C2_TXN_PL;	/* C2.TXN.PL */
		public jVar _DR_CATEG;	/* DR.CATEG */
		public jVar _DR_TXN_AC;	/* DR.TXN.AC */
		public jVar _DR_TXN_PL;	/* DR.TXN.PL */
		public jVar _D2_CATEG;	/* D2.CATEG */
		public jVar _D2_TXN_AC;	/* D2.TXN.AC */
		public jVar _D2_TXN_PL;	/* D2.TXN.PL */
		public jVar _CALC_CR;	/* CALC.CR */
		public jVar _CALC_DR;	/* CALC.DR */
		public jVar _CALC_DR2;	/* CALC.DR2 */
		public jVar _R_IHP;	/* R.IHP */
		public jVar _R_DET;	/* R.DET */
    protected static final int lbl_ALLOCATE_INTEREST = 6;
    protected static final int lbl_UPDATE_TOTALS = 7;
    protected static final int lbl_DETERMINE_DIFFERENCE = 17;
    protected static final int lbl_DISTRIBUTE_DIFFERENCE = 18;
    protected static final int lbl_DETERMINE_CATEG_TXN_CODES = 20;
    protected static final int lbl_WRITE_ICA_GROUP_DETAIL = 27;


	// DIFFERENCES BETWEEN THE GROUP TOTALS AND THE NORMAL TOTALS;
	// THE DEBIT DIFFERENCES ARE SIGN-INVERTED.
    protected int lbl_DETERMINE_DIFFERENCE() {
        
		_l(558);
		set(_GROUP_CR_DIF,op_sub(_GROUP_CR_TOT,_NM_CR_TOT));
		_l(560);
		set(_GROUP_CR2_DIF,op_sub(_GROUP_CR2_TOT,_NM_CR2_TOT));
		_l(562);
		set(_GROUP_DR_DIF,op_mult(op_sub(_GROUP_DR_TOT,_NM_DR_TOT),-1L));
		_l(564);
		set(_GROUP_DR2_DIF,op_mult(op_sub(_GROUP_DR2_TOT,_NM_DR2_TOT),-1L));

		_l(567,257); //RETURN;

        // -1 TELLS THE CALLER THIS WAS A NORMAL RETURN, SO IT GOES ON WITH ITS NEXT STEP.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
  	}


	// DISTRIBUTES THE DIFFERENCES: UPDATES THE TOTALS, DETERMINES THE
	// CATEGORIES AND TRANSACTION CODES, ALLOCATES THE INTEREST AND
	// WRITES THE GROUP DETAIL.
    protected int lbl_DISTRIBUTE_DIFFERENCE() {
        
		// UPDATE.TOTALS READS THE FOUR DIF FIELDS, SO DETERMINE.DIFFERENCE MUST HAVE RUN BEFORE
		// THIS. EACH STEP RETURNS -1 TO CONTINUE; ANY OTHER VALUE IS PASSED STRAIGHT BACK AND THE
		// LATER STEPS, INCLUDING THE WRITE OF THE GROUP DETAIL, ARE SKIPPED.
		_l(576,180); //GOSUB lbl_UPDATE_TOTALS;
        _Sys_PostGlobus=lbl_UPDATE_TOTALS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(578,180); //GOSUB lbl_DETERMINE_CATEG_TXN_CODES;
        _Sys_PostGlobus=lbl_DETERMINE_CATEG_TXN_CODES();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(580,180); //GOSUB lbl_ALLOCATE_INTEREST;
        _Sys_PostGlobus=lbl_ALLOCATE_INTEREST();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(582,180); //GOSUB lbl_WRITE_ICA_GROUP_DETAIL;
        _Sys_PostGlobus=lbl_WRITE_ICA_GROUP_DETAIL();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(584,257); //RETURN;

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
  	}


	// STORES THE NON-ZERO TOTALS OF THIS GROUP IN R.DET; THE PER-TYPE
	// TOTALS ONLY WHERE THAT CALCULATION APPLIES.
    protected int lbl_UPDATE_TOTALS() {
        
		// NET TOTAL: CREDITS ADD AND DEBITS SUBTRACT. E.G. CR 100, CR2 10, DR 30, DR2 5 GIVES 75.
		_l(590);
		set(_GROUP_TOT,op_sub(op_sub(op_add(_GROUP_CR_TOT,_GROUP_CR2_TOT),_GROUP_DR_TOT),_GROUP_DR2_TOT));
		_l(591);
		set(_GROUP_DIF,op_add(op_add(op_add(_GROUP_CR_DIF,_GROUP_CR2_DIF),_GROUP_DR_DIF),_GROUP_DR2_DIF));
		_l(592);
		set(_NM_TOT,op_sub(op_sub(op_add(_NM_CR_TOT,_NM_CR2_TOT),_NM_DR_TOT),_NM_DR2_TOT));

		// A ZERO OR EMPTY TOTAL IS NOT WRITTEN, SO ANY VALUE ALREADY IN THAT FIELD OF R.DET STAYS
		// AS IT WAS. THE SAME RULE HOLDS FOR EVERY FIELD BELOW.
		_l(594);
		if(boolVal(_GROUP_TOT)){
			_l(595);
			set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupInterest,0,0,_GROUP_TOT);
		}
		_l(596);
		_l(597);
		if(boolVal(_GROUP_DIF)){
			_l(598);
			set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupDifference,0,0,_GROUP_DIF);
		}

		_l(599);
		_l(600);
		if(boolVal(_NM_TOT)){
			_l(601);
			set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdNormalInterest,0,0,_NM_TOT);
		}

		_l(602);
		_l(604);
		// ONLY THE EXACT VALUE "Y" COUNTS. AN EMPTY OR ANY OTHER FLAG LEAVES BOTH THE GROUP AND
		// THE NORMAL FIELD OF THIS TYPE UNTOUCHED, EVEN WHEN ITS TOTALS ARE NON-ZERO.
		if(boolVal(op_equal(_CALC_CR,"Y"))){
			_l(605);
			if(boolVal(_GROUP_CR_TOT)){
				_l(606);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupIntCr,0,0,_GROUP_CR_TOT);
			}
			_l(607);
			_l(608);
			if(boolVal(_NM_CR_TOT)){
				_l(609);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdNormalIntCr,0,0,_NM_CR_TOT);
			}
			_l(610);
		}

		_l(611);
		_l(613);
		if(boolVal(op_equal(_CALC_CR2,"Y"))){
			_l(614);
			if(boolVal(_GROUP_CR2_TOT)){
				_l(615);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupIntCTwo,0,0,_GROUP_CR2_TOT);
			}
			_l(616);
			_l(617);
			if(boolVal(_NM_CR2_TOT)){
				_l(618);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdNormalIntCTwo,0,0,_NM_CR2_TOT);
			}
			_l(619);
		}

		_l(620);
		_l(622);
		if(boolVal(op_equal(_CALC_DR,"Y"))){
			_l(623);
			if(boolVal(_GROUP_DR_TOT)){
				_l(624);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupIntDr,0,0,_GROUP_DR_TOT);
			}
			_l(625);
			_l(626);
			if(boolVal(_NM_DR_TOT)){
				_l(627);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdNormalIntDr,0,0,_NM_DR_TOT);
			}
			_l(628);
		}

		_l(629);
		_l(631);
		if(boolVal(op_equal(_CALC_DR2,"Y"))){
			_l(632);
			if(boolVal(_GROUP_DR2_TOT)){
				_l(633);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupIntDTwo,0,0,_GROUP_DR2_TOT);
			}
			_l(634);
			_l(635);
			if(boolVal(_NM_DR2_TOT)){
				_l(636);
				set(_R_DET,getIC_OtherInterest()._IcaGroupDetail_IcaGdNormalIntDTwo,0,0,_NM_DR2_TOT);
			}
			_l(638);
		}

		_l(639);
		_l(641,257);	//RETURN;

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
  	}


	// TAKES THE CATEGORIES AND TRANSACTION CODES FROM R.IHP: THE
	// ADJUSTMENT ONES WHEN CORR IS SET, OTHERWISE THE REGULAR ONES.
    protected int lbl_DETERMINE_CATEG_TXN_CODES() {
        
		// BOTH BRANCHES SET ALL TWELVE CATEGORY AND TRANSACTION CODE VARIABLES, SO NO CODE IS
		// CARRIED OVER FROM AN EARLIER CALL. ADDING A NEW CODE MEANS SETTING IT IN BOTH BRANCHES.
		_l(647);
		// ANY NON-ZERO, NON-EMPTY CORR SELECTS THE ADJUSTMENT CODES. ZERO OR EMPTY SELECTS THE
		// REGULAR ONES.
		if(boolVal(_CORR)){
			_l(648);
			set(_CR_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrAdjCateg,0,0));
			_l(649);
			set(_CR_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrAdjTxnAc,0,0));
			_l(650);
			set(_CR_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrAdjTxnPl,0,0));
			_l(652);
			set(_C2_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoAdjCateg,0,0));
			_l(653);
			set(_C2_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoAdjTxnAc,0,0));
			_l(654);
			set(_C2_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoAdjTxnPl,0,0));

			_l(656);
			set(_DR_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrAdjCateg,0,0));
			_l(657);
			set(_DR_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrAdjTxnAc,0,0));
			_l(658);
			set(_DR_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrAdjTxnPl,0,0));

			_l(660);
			set(_D2_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoAdjCateg,0,0));
			_l(661);
			set(_D2_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoAdjTxnAc,0,0));
			_l(662);
			set(_D2_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoAdjTxnPl,0,0));
		}
		else{
			_l(664);
			_l(665);
			set(_CR_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrCategory,0,0));
			_l(666);
			set(_CR_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTxnCodeAc,0,0));
			_l(667);
			set(_CR_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTxnCodePl,0,0));

			_l(669);
			set(_C2_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoCategory,0,0));
			_l(670);
			set(_C2_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoTxnCodeAc,0,0));
			_l(671);
			set(_C2_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParCrTwoTxnCodePl,0,0));

			_l(673);
			set(_DR_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrCategory,0,0));
			_l(674);
			set(_DR_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTxnCodeAc,0,0));
			_l(675);
			set(_DR_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTxnCodePl,0,0));

			_l(677);
			set(_D2_CATEG,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoCategory,0,0));
			_l(678);
			set(_D2_TXN_AC,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoTxnCodeAc,0,0));
			_l(679);
			set(_D2_TXN_PL,get(_R_IHP,getIC_OtherInterest()._IcaHierarchyParameter_IcaParDrTwoTxnCodePl,0,0));
		}

		_l(681);
		_l(682,257); //RETURN;

        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
  	}
}
