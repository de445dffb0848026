package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the live enquiry state alongside a parallel set of _OLD_ copies. The SAVE_STATUS labels
 * fill those copies so the whole state is captured at one recovery point.
 */
public class REDO_IVR_PROCESS_cl extends jRunTime
{

	// Recovery point data structure

public jVar 	_OLD_F_ENQUIRY_LEVEL;
public jVar 	_OLD_FULL_FILE_NAME;
public jVar 	_OLD_OPERAND_LIST;
public jVar 	_OLD_INST;
public jVar 	_OLD_FIRST_TIME;
public jVar 	_OLD_R_RECORD;
public jVar 	_OLD_ID;
public jVar 	_OLD_O_DATA;
public jVar 	_OLD_SCR_ATTRIBUTE;
public jVar 	_OLD_SMS_PROFILE;
public jVar 	_OLD_NQ_FUNCTION;
public jVar 	_OLD_DUMMY3;
public jVar 	_OLD_DUMMY4;
public jVar 	_OLD_DUMMY5;
public jVar 	_OLD_DUMMY6;
public jVar 	_OLD_DUMMY7;
public jVar 	_OLD_DUMMY8;
public jVar 	_OLD_ENQ_ERROR;
public jVar 	_OLD_DISPLAY_SELECT;
public jVar 	_OLD_DUMMY9;
public jVar 	_OLD_RANGE_AND_VALUE;
public jVar 	_OLD_D_FIELDS;
public jVar 	_OLD_D_CONVERSIONS;
public jVar 	_OLD_D_LOGICAL_OPERANDS;
public jVar 	_OLD_ENQ_OFS_OUTPUT;
public jVar 	_OLD_LIST;

    public jVar 	_OLD_START_LINE; 


    public jVar 	_OLD_LAST_PAGE_LINE;
    public jVar 	_OLD_LENGTH_OF_PAGE;
    public jVar 	_OLD_NO_OF_PAGE_FIELDS;

    public jVar 	_OLD_PAGE_FIELDS;
    public jVar 	_OLD_NO_OF_MULTI_FIELDS; 
    public jVar 	_OLD_MULTI_FIELDS; 

    public jVar 	_OLD_NO_OF_BREAK_FIELDS; 
    public jVar 	_OLD_BREAK_FIELDS; 
    public jVar 	_OLD_NO_OF_PROCESS_BREAKS; 
    public jVar 	_OLD_PROCESS_BREAKS; 

    public jVar 	_OLD_NO_OF_TOTAL_FIELDS; 
    public jVar 	_OLD_TOTAL_FIELDS; 
    public jVar 	_OLD_NO_OF_NXT_LEVEL_FIELDS; 
    public jVar 	_OLD_NXT_LEVEL_FIELDS; 
    public jVar 	_OLD_LABEL_FIELD; 

    public jVar 	_OLD_FLD_CNV; 
    public jVar 	_OLD_ENQ_KEYS; 
    public jVar 	_OLD_ENQUIRY_COMPANY; 

    public jVar 	_OLD_PREVIOUS_DATA; 
    public jVar 	_OLD_ENQ_SELECTION; 
    public jVar 	_OLD_ENQ_SEL_REC; 

	// Current enquiry state

public jVar 	_F_ENQUIRY_LEVEL;
public jVar 	_START_LINE;
public jVar 	_LAST_PAGE_LINE;
public jVar 	_LENGTH_OF_PAGE;
public jVar 	_NO_OF_PAGE_FIELDS;
public jVar 	_PAGE_FIELDS;
public jVar 	_NO_OF_MULTI_FIELDS;
public jVar 	_MULTI_FIELDS;
public jVar 	_NO_OF_BREAK_FIELDS;
public jVar 	_BREAK_FIELDS;
public jVar 	_NO_OF_PROCESS_BREAKS;
public jVar 	_PROCESS_BREAKS;
public jVar 	_NO_OF_TOTAL_FIELDS;
public jVar 	_TOTAL_FIELDS;
public jVar 	_NO_OF_NXT_LEVEL_FIELD;
public jVar 	_NXT_LEVEL_FIELDS;
public jVar 	_LABEL_FIELD;
public jVar 	_FLD_CNV;
public jVar 	_ENQ_KEYS;
public jVar 	_ENQUIRY_COMPANY;
public jVar 	_PREVIOUS_DATA;
public jVar 	_ENQ_SELECTION;
public jVar 	_ENQ_SEL_REC;
public jVar 	_MAX_LEVEL;
public jVar 	_FULL_FILE_NAME;
public jVar 	_CLEAR_PAGE;
public jVar 	_INST;
public jVar 	_ID;
public jVar 	_O_DATA;
public jVar 	_ID_FOUND;
public jVar 	_SMS_PROFILE;
public jVar 	_NQ_FUNCTION;
public jVar 	_PREVIOUS_RECORD;
public jVar 	_ENQ_ERROR;
public jVar 	_CLEAR_LOGICAL_SCREEN;
public jVar 	_LOGICAL_OPERANDS;
public jVar 	_RANGE_AND_VALUE;
public jVar 	_D_FIELDS;
public jVar 	_D_CONVERSIONS;
public jVar 	_D_LOGICAL_OPERANDS;
public jVar 	_DUMMY10;
public jVar 	_DUMMY11;
public jVar 	_DUMMY12;
public jVar 	_DUMMY13;
public jVar 	_ENQ_OFS_OUTPUT;
public jVar 	_LIST;
public jVar 	_LAST_LIST;

/**
 * Entry point for the snapshot: copies the general enquiry variables, then chains to B, which
 * chains to C, so one call captures every part. Returns -1 when all three parts ran through
 * normally; any other value from B is handed straight up.
 */
protected int lbl_SAVE_STATUS_A() {
	///////////////////////////////////////////////////////////////////////
	// Set up a recovery point ...                                       //
	///////////////////////////////////////////////////////////////////////

	// General enquiry variables to context
	_l( 642);
	set( _OLD_F_ENQUIRY_LEVEL, _F_ENQUIRY_LEVEL  );
	_l( 643);
	set( _OLD_START_LINE, _START_LINE  );
	_l( 644);
	set( _OLD_LAST_PAGE_LINE, _LAST_PAGE_LINE  );
	_l( 645);
	set( _OLD_LENGTH_OF_PAGE, _LENGTH_OF_PAGE  );
	_l( 646);
	set( _OLD_NO_OF_PAGE_FIELDS, _NO_OF_PAGE_FIELDS  );
	_l( 647);
	set( _OLD_PAGE_FIELDS, _PAGE_FIELDS  );
	_l( 648);
	set( _OLD_NO_OF_MULTI_FIELDS, _NO_OF_MULTI_FIELDS  );
	_l( 649);
	set( _OLD_MULTI_FIELDS, _MULTI_FIELDS  );

	_l( 650);
	set( _OLD_NO_OF_BREAK_FIELDS, _NO_OF_BREAK_FIELDS  );
	_l( 651);
	set( _OLD_BREAK_FIELDS, _BREAK_FIELDS  );
	_l( 652);
	set( _OLD_NO_OF_PROCESS_BREAKS, _NO_OF_PROCESS_BREAKS  );
	_l( 653);
	set( _OLD_PROCESS_BREAKS, _PROCESS_BREAKS  );

	_l( 654);
	set( _OLD_NO_OF_TOTAL_FIELDS, _NO_OF_TOTAL_FIELDS  );
	_l( 655);
	set( _OLD_TOTAL_FIELDS, _TOTAL_FIELDS  );
	// The current-side name is _NO_OF_NXT_LEVEL_FIELD, without the trailing S, so a rename of
	// either field has to keep this pairing.
	_l( 656);
	set( _OLD_NO_OF_NXT_LEVEL_FIELDS, _NO_OF_NXT_LEVEL_FIELD  );
	_l( 657);
	set( _OLD_NXT_LEVEL_FIELDS, _NXT_LEVEL_FIELDS  );
	_l( 658);
	set( _OLD_LABEL_FIELD, _LABEL_FIELD  );

	_l( 659);
	set( _OLD_FLD_CNV, _FLD_CNV  );
	_l( 660);
	set( _OLD_ENQ_KEYS, _ENQ_KEYS  );
	_l( 661);
	set( _OLD_ENQUIRY_COMPANY, _ENQUIRY_COMPANY  );
	_l( 662);
	set( _OLD_PREVIOUS_DATA, _PREVIOUS_DATA  );

	_l( 663);
	set( _OLD_ENQ_SELECTION, _ENQ_SELECTION  );
	_l( 664);
	set( _OLD_ENQ_SEL_REC, _ENQ_SEL_REC  );

	// B has to run after the copies above, and any non -1 result from B, or from C through B,
	// returns at once without resetting _Sys_ReturnTo.
	_l( 666, 181);
	_Sys_PostGlobus = lbl_SAVE_STATUS_B();
	if( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;

	_l( 667, 258);
	// Clearing _Sys_ReturnTo before returning -1 tells the caller this label finished normally,
	// the same check A applies to the result of B.
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Second part of the recovery point, covering the enquiry record, file names, per-record values
 * and the display and selection settings. Like A, it passes any non -1 result from C straight up.
 */
protected int lbl_SAVE_STATUS_B() {

	///////////////////////////////////////////////////////////////////////
	// Set up a recovery point ...B
	///////////////////////////////////////////////////////////////////////

	_l( 672);
	set( _OLD_R_ENQ, _R_ENQ  );
	_l( 673);
	set( _OLD_MAX_LEVEL, _MAX_LEVEL  );
	_l( 674);
	set( _OLD_DATA_FILE_NAME, _DATA_FILE_NAME  );
	_l( 675);
	set( _OLD_FULL_FILE_NAME, _FULL_FILE_NAME  );

	_l( 676);
	set( _OLD_OPERAND_LIST, _OPERAND_LIST  );
	_l( 677);
	set( _OLD_CLEAR_PAGE, _CLEAR_PAGE  );
	_l( 678);
	set( _OLD_NEXT_OPERATION, _NEXT_OPERATION  );
	_l( 679);
	set( _OLD_INST, _INST  );

	_l( 680);
	set( _OLD_FIRST_TIME, _FIRST_TIME  );
	_l( 681);
	set( _OLD_R_RECORD, _R_RECORD  );
	_l( 682);
	set( _OLD_ID, _ID  );
	_l( 683);
	set( _OLD_O_DATA, _O_DATA  );

	_l( 684);
	set( _OLD_ID_FOUND, _ID_FOUND  );
	_l( 685);
	set( _OLD_LAST_LEVEL, _LAST_LEVEL  );
	_l( 686);
	set( _OLD_SCR_ATTRIBUTE, _SCR_ATTRIBUTE  );
	_l( 687);
	set( _OLD_SMS_PROFILE, _SMS_PROFILE  );

	_l( 688);
	set( _OLD_NQ_FUNCTION, _NQ_FUNCTION  );
	_l( 689);
	set( _OLD_PREVIOUS_RECORD, _PREVIOUS_RECORD  );
	_l( 690);
	// The DUMMY and LIST variables are copied with MAT rather than set because they are
	// dimensioned arrays and every element has to be copied. A variable changed between the
	// dimensioned and plain forms needs the matching call here.
	MAT( _OLD_DUMMY, _DUMMY  );
	_l( 691);
	MAT( _OLD_DUMMY3, _DUMMY3  );
	_l( 692);
	MAT( _OLD_DUMMY4, _DUMMY4  );
	_l( 693);
	MAT( _OLD_DUMMY5, _DUMMY5  );
	_l( 694);
	MAT( _OLD_DUMMY6, _DUMMY6  );
	_l( 695);
	MAT( _OLD_DUMMY7, _DUMMY7  );
	_l( 696);
	MAT( _OLD_DUMMY8, _DUMMY8  );
	_l( 697);
	set( _OLD_ENQ_ERROR, _ENQ_ERROR  );
	_l( 698);
	set( _OLD_DISPLAY_SELECT, _DISPLAY_SELECT  );
	_l( 699);
	MAT( _OLD_DUMMY9, _DUMMY9  );
	_l( 700);
	set( _OLD_LINE_OFFSET, _LINE_OFFSET  );
	_l( 701);
	set( _OLD_CLEAR_LOGICAL_SCREEN, _CLEAR_LOGICAL_SCREEN  );
	_l( 702);
	set( _OLD_LOGICAL_OPERANDS, _LOGICAL_OPERANDS  );
	_l( 703);
	set( _OLD_RANGE_AND_VALUE, _RANGE_AND_VALUE  );
	_l( 704);
	set( _OLD_D_FIELDS, _D_FIELDS  );
	_l( 705);
	set( _OLD_D_CONVERSIONS, _D_CONVERSIONS  );
	_l( 706);
	set( _OLD_D_LOGICAL_OPERANDS, _D_LOGICAL_OPERANDS  );
	_l( 707);
	set( _OLD_D_RANGE_AND_VALUE, _D_RANGE_AND_VALUE  );
	_l( 708);
	MAT( _OLD_DUMMY10, _DUMMY10  );
	_l( 709);
	MAT( _OLD_DUMMY11, _DUMMY11  );
	_l( 710);
	MAT( _OLD_DUMMY12, _DUMMY12  );
	_l( 711);
	MAT( _OLD_DUMMY13, _DUMMY13  );
	_l( 712);
	set( _OLD_ENQ_OFS_OUTPUT, _ENQ_OFS_OUTPUT  );
	_l( 713);
	// _LIST goes through MAT while _LAST_LIST on the next step goes through set, so the two are
	// not interchangeable.
	MAT( _OLD_LIST, _LIST  );
	_l( 714);
	set( _OLD_LAST_LIST, _LAST_LIST  );
	_l( 716, 181);
	_Sys_PostGlobus = lbl_SAVE_STATUS_C();
	if( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;

	_l( 717, 258);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Last part of the chain: it calls no further label and always returns -1 with _Sys_ReturnTo
 * cleared, so from here on A and B always take their normal path.
 */
protected int lbl_SAVE_STATUS_C() {


	///////////////////////////////////////////////////////////////////////
	// Set up a recovery point ...C
	///////////////////////////////////////////////////////////////////////

	_l( 721);
	MAT( _OLD_CODE, _CODE  );
	_l( 722);
	MAT( _OLD_ENQ_UNUSED_VAR4, _ENQ_UNUSED_VAR4  );
	_l( 723);
	MAT( _OLD_RANGE, _RANGE  );
	_l( 724);
	set( _OLD_HEADER_HARDCOPY, _HEADER_HARDCOPY  );
	_l( 725);
	set( _OLD_HCPY_SEP, _HCPY_SEP  );
	_l( 726);
	MAT( _OLD_SECOND_INC, _SECOND_INC  );
	_l( 727);
	set( _OLD_STATUS_LINE, _STATUS_LINE  );
	_l( 728);
	set( _OLD_ENQ_COMP_MNE, _ENQ_COMP_MNE  );
	_l( 729);
	MAT( _OLD_UNSORTED_LIST, _UNSORTED_LIST  );
	_l( 730);
	set( _OLD_STATIC_HEADER, _STATIC_HEADER  );
	_l( 731);
	set( _OLD_STATIC_HEADER_DATA, _STATIC_HEADER_DATA  );
	_l( 732);
	set( _OLD_FILE_PAD_WIDTH, _FILE_PAD_WIDTH  );
	_l( 733);
	set( _OLD_FILE_JUST, _FILE_JUST  );
	_l( 734);
	MAT( _OLD_FIELD_PAD_WIDTH, _FIELD_PAD_WIDTH  );
	_l( 735);
	MAT( _OLD_FIELD_PAD_JUST, _FIELD_PAD_JUST  );
	_l( 736);
	MAT( _OLD_FIELD_TRANSFORM, _FIELD_TRANSFORM  );
	_l( 737);
	set( _OLD_LOWEST_KEY, _LOWEST_KEY  );
	_l( 738);
	set( _OLD_HIGHEST_KEY, _HIGHEST_KEY  );
	_l( 739);
	set( _OLD_SORT_ADJUSTMENT, _SORT_ADJUSTMENT  );
	_l( 740);
	set( _OLD_SORTED_LIST, _SORTED_LIST  );
	_l( 741);
	set( _OLD_NBR_IN_LIST, _NBR_IN_LIST  );
	_l( 742);
	set( _OLD_MATCHED_II, _MATCHED_II  );
	_l( 743);
	set( _OLD_TOTAL_KEYS, _TOTAL_KEYS  );
	_l( 744);
	set( _OLD_LAST_LARGE, _LAST_LARGE  );
	_l( 745);
	set( _OLD_NBR_FIRST_GROUPS, _NBR_FIRST_GROUPS  );
	_l( 746);
	set( _OLD_CURRENT_SELECTION, _CURRENT_SELECTION  );
	_l( 747);
	set( _OLD_BRK_NEW_PAGE, _BRK_NEW_PAGE  );
	_l( 748);
	set( _OLD_NOT_FIRST_PAGE_FLAG, _NOT_FIRST_PAGE_FLAG  );
	_l( 749);
	set( _OLD_ENQ_TOTAL_PAGES, _ENQ_TOTAL_PAGES  );
	_l( 750);
	set( _OLD_OFS_d_ENQ_KEYS, _OFS_d_ENQ_KEYS  );
	_l( 751);
	set( _OLD_OFS_d_ENQ_KEY_COUNT, _OFS_d_ENQ_KEY_COUNT  );
	_l( 752);
	set( _OLD_ENQ_d_FILE_VERSION, _ENQ_d_FILE_VERSION  );
	_l( 753);
	set( _OLD_ENQ_d_SIM_REF, _ENQ_d_SIM_REF  );
	_l( 754);
	set( _OLD_ENQ_d_THIS_FILE_VERSION, _ENQ_d_THIS_FILE_VERSION  );

	_l( 756, 258);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Only A and B have label numbers here, and they do not follow the call order, since A is 8 and B
 * is 7.
 */
protected static final int lbl_SAVE_STATUS_B = 7;
protected static final int lbl_SAVE_STATUS_A = 8;
}
