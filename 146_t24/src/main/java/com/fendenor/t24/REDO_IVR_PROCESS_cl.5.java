package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for REDO.IVR.PROCESS, which takes exactly one argument. Each field prefixed _OLD_ holds
 * a saved copy of a live field of the same name, and the lbl_RESTORE_ methods copy those saved
 * values back.
 */
public class REDO_IVR_PROCESS_cl extends jRunTime {

    public jVar _OLD_ENQUIRY_LEVEL;
    public jVar _OLD_PROCESS_BREAKS;
    public jVar _SPOOL_CUST_ACCT;
    public jVar _NQ_FLAG;
    public jVar _NO_OF_PAGE_FIELDS;
    public jVar _OLD_CURRENT_PAGE;
    public jVar _S_DEPTH;
    public jVar _OFS_d_ENQ_KEY_COUNT;
    public jVar _F_ENQUIRY_LEVEL;
    public jVar _ENQ_OFS_OUTPUT;
    public jVar _OLD_LAST_CCY;
    public jVar _OLD_FIRST_TIME;
    public jVar _OLD_D_FIELDS;
    public jVar _UNSORTED_LIST;
    public jVar _OLD_ENQ_SELECTION;
    public jVar _OLD_NQ;
    public jVar _OLD_ENQ_TOTAL_PAGES;
    public jVar _OLD_BREAK_FIELDS;
    public jVar _OLD_LAST_PAGE_LINE;
    public jVar _OLD_NQ_DSP;
    public jVar _OLD_INCOMPLETE_DISPLAY;
    public jVar _OLD_ENQ_d_FILE_VERSION;
    public jVar _OLD_DUMMY9;
    public jVar _OLD_DUMMY8;
    public jVar _OLD_DUMMY7;
    public jVar _OLD_DUMMY6;
    public jVar _OLD_DUMMY5;
    public jVar _OLD_DUMMY4;
    public jVar _OLD_DUMMY3;
    public jVar _DUM_ARY;
    public jVar _OLD_BRK_NEW_PAGE;
    public jVar _FIELD_TRANSFORM;
    public jVar _NQ_FUNCTION;
    public jVar _OLD_NQ_FUNCTION;
    public jVar _DUMMY13;
    public jVar _DUMMY12;
    public jVar _DUMMY11;
    public jVar _DUMMY10;
    public jVar _MAX_LEVEL;
    public jVar _OLD_LIST;
    public jVar _OLD_FILE_JUST;
    public jVar _NEXT_VALUE_NEEDED;
    public jVar _ID_FOUND;
    public jVar _FILE_PAD_WIDTH;
    public jVar _OLD_ID;
    public jVar _OLD_OFS_d_ENQ_KEYS;
    public jVar _OLD_CONCAT;
    public jVar _STATUS_LINE;
    public jVar _NEXT_ID_NEEDED;
    public jVar _NO_OF_NXT_LEVEL_FIELD;
    public jVar _HEADER_HARDCOPY;
    public jVar _OLD_NEXT_ENQ_DATA;
    public jVar _OLD_NEXT_VALUE_NEEDED;
    public jVar _OLD_STATUS_LINE;
    public jVar _SORTED_LIST;
    public jVar _OLD_ENQ_KEYS;
    public jVar _VC;
    public jVar _OLD_SORTED_LIST;
    public jVar _ENQ_SELECTION;
    public jVar _SMS_PROFILE;
    public jVar _OLD_SMS_PROFILE;
    public jVar _HARDCOPY;
    public jVar _OLD_D_CONVERSIONS;
    public jVar _OLD_INST;
    public jVar _OLD_ENQ_ERROR;
    public jVar _OLD_SPOOL_CUST_ACCT;
    public jVar _LAST_PAGE_BUILT;
    public jVar _OLD_NO_OF_BREAK_FIELDS;
    public jVar _OLD_DISPLAY_SELECT;
    public jVar _OLD_D_LOGICAL_OPERANDS;
    public jVar _LENGTH_OF_PAGE;
    public jVar _SORT_LIST;
    public jVar _INCOMPLETE_DISPLAY;
    public jVar _OLD_LINE;
    public jVar _NEXT_ENQ;
    public jVar _OLD_F_ENQUIRY_LEVEL;
    public jVar _FULL_FILE_NAME;
    public jVar _OLD_FLD_CNV;
    public jVar _F_DATA_FILE;
    public jVar _OLD_TOTAL_KEYS;
    public jVar _OLD_NO_OF_TOTAL_FIELDS;
    public jVar _OLD_F_DATA_FILE;
    public jVar _OLD_CHK_CACHE;
    public jVar _NO_OF_TOTAL_FIELDS;
    public jVar _ENQUIRY_LEVEL;
    public jVar _NBR_FIRST_GROUPS;
    public jVar _OLD_EXTRACT_DATA;
    public jVar _OLD_FILE_PAD_WIDTH;
    public jVar _NO_MORE_IDS;
    public jVar _O_DATA;
    public jVar _FORMATTED_DATA;
    public jVar _OLD_ENQ_OFS_OUTPUT;
    public jVar _OLD_NO_MORE_IDS;
    public jVar _OLD_LAST_PAGE_BUILT;
    public jVar _CURRENT_PAGE;
    public jVar _RANGE_AND_VALUE;
    public jVar _FLD_CNV;
    public jVar _SORT_ADJUSTMENT;
    public jVar _S;

    /**
     * Puts back the whole saved enquiry state: page tables, lists, indexes, flags, counters and
     * dimensioned arrays. After it runs, each live value equals its _OLD_ copy, so anything
     * changed since the save is lost. A new pair of state variables needs a line here as well, or
     * its value will not survive a restore.
     */
    protected int lbl_RESTORE_STATUS() {
        _l(760);
        // The display array and flag are cleared before anything else is copied, and both are then
        // restored from their saved copies further down.
        MAT(_NQ_DSP, "");
        _l(761);
        set(_NQ_FLAG, "");
        _l(762);
        set(_R_ENQ, _OLD_R_ENQ);
        _l(764);
        // MAT copies a dimensioned array as a whole, while set assigns a single value. An array
        // field must keep using MAT, or only one value would be carried over.
        MAT(_PAGE_TABLE, _OLD_PAGE_TABLE);
        _l(765);
        MAT(_LISTS, _OLD_LISTS);
        _l(766);
        MAT(_L_INDEX, _OLD_L_INDEX);
        _l(767);
        MAT(_C_INDEX, _OLD_C_INDEX);
        _l(768);
        MAT(_S_LIST, _OLD_S_LIST);
        _l(769);
        MAT(_S_INDEX, _OLD_S_INDEX);
        _l(770);
        MAT(_CONCAT, _OLD_CONCAT);
        _l(771);
        MAT(_S_DEPTH, _OLD_S_DEPTH);
        _l(772);
        MAT(_DUM, _OLD_DUM);
        _l(773);
        set(_CURRENT_PAGE, _OLD_CURRENT_PAGE);
        _l(774);
        set(_LAST_PAGE_BUILT, _OLD_LAST_PAGE_BUILT);
        _l(775);
        set(_NEXT_ENQ_DATA, _OLD_NEXT_ENQ_DATA);
        _l(776);
        set(_INCOMPLETE_DISPLAY, _OLD_INCOMPLETE_DISPLAY);
        _l(777);
        set(_INCOMPLETE_PAGE, _OLD_INCOMPLETE_PAGE);
        _l(778);
        set(_ALL_PAGES_BUILT, _OLD_ALL_PAGES_BUILT);
        _l(779);
        set(_LINE, _OLD_LINE);
        _l(780);
        set(_EXTRACT_DATA, _OLD_EXTRACT_DATA);
        _l(781);
        set(_S, _OLD_S);
        _l(782);
        set(_SM_COUNT, _OLD_SM_COUNT);
        _l(783);
        set(_NEXT_VALUE_NEEDED, _OLD_NEXT_VALUE_NEEDED);
        _l(784);
        set(_VC, _OLD_VC);
        _l(785);
        set(_VM_COUNT, _OLD_VM_COUNT);
        _l(786);
        set(_NEXT_ID_NEEDED, _OLD_NEXT_ID_NEEDED);
        _l(787);
        set(_NO_MORE_IDS, _OLD_NO_MORE_IDS);
        _l(788);
        set(_CURRENT_DATA, _OLD_CURRENT_DATA);
        _l(789);
        set(_TOTAL_DATA, _OLD_TOTAL_DATA);
        _l(790);
        set(_LEVEL, _OLD_LEVEL);
        _l(791);
        MAT(_ENQ_SL, _OLD_ENQ_SL);
        _l(792);
        MAT(_ARG, _OLD_ARG);
        _l(793);
        MAT(_DUM_ARY, _OLD_DUM_ARY);
        _l(794);
        MAT(_NQ_DSP, _OLD_NQ_DSP);
        _l(795);
        MAT(_HARDCOPY, _OLD_HARDCOPY);
        _l(796);
        set(_ENQUIRY_LEVEL, _OLD_ENQUIRY_LEVEL);
        _l(797);
        set(_SPOOL_BRK_FLDS, _OLD_SPOOL_BRK_FLDS);
        _l(798);
        set(_SPOOL_CUST_ACCT, _OLD_SPOOL_CUST_ACCT);
        _l(799);
        set(_CHK_CACHE, _OLD_CHK_CACHE);
        _l(800);
        set(_CHK_DATA, _OLD_CHK_DATA);
        _l(801);
        set(_PAGE_TO_DISPLAY, _OLD_PAGE_TO_DISPLAY);
        _l(802);
        set(_HEADER, _OLD_HEADER);
        _l(803);
        set(_LAST_CCY, _OLD_LAST_CCY);
        _l(804);
        set(_REC_CON, _OLD_REC_CON);
        _l(805);
        set(_SORT_LIST, _OLD_SORT_LIST);
        _l(806);
        set(_TOTAL, _OLD_TOTAL);
        _l(807);
        set(_NQ, _OLD_NQ);
        _l(808);
        set(_NQ_FLAG, _OLD_NQ_FLAG);
        _l(809);
        set(_NEXT_ENQ, _OLD_NEXT_ENQ);
        _l(810);
        set(_START_OF_PAGE_FLAG, _OLD_START_OF_PAGE_FLAG);
        _l(811);
        set(_FORMATTED_DATA, _OLD_FORMATTED_DATA);
        _l(812);
        set(_F_DATA_FILE, _OLD_F_DATA_FILE);
        _l(813);
        set(_F_ENQ, _OLD_F_ENQ);
        _l(814);
        set(_F_STD, _OLD_F_STD);
        _l(815);
        set(_F_ENQUIRY_LEVEL, _OLD_F_ENQUIRY_LEVEL);
        _l(816);
        set(_START_LINE, _OLD_START_LINE);
        _l(817);
        set(_LAST_PAGE_LINE, _OLD_LAST_PAGE_LINE);
        _l(818);
        set(_LENGTH_OF_PAGE, _OLD_LENGTH_OF_PAGE);
        _l(819);
        set(_NO_OF_PAGE_FIELDS, _OLD_NO_OF_PAGE_FIELDS);
        _l(820);
        set(_PAGE_FIELDS, _OLD_PAGE_FIELDS);
        _l(821);
        set(_NO_OF_MULTI_FIELDS, _OLD_NO_OF_MULTI_FIELDS);
        _l(822);
        set(_MULTI_FIELDS, _OLD_MULTI_FIELDS);
        _l(823);
        set(_NO_OF_BREAK_FIELDS, _OLD_NO_OF_BREAK_FIELDS);
        _l(824);
        set(_BREAK_FIELDS, _OLD_BREAK_FIELDS);
        _l(825);
        set(_NO_OF_PROCESS_BREAKS, _OLD_NO_OF_PROCESS_BREAKS);
        _l(826);
        set(_PROCESS_BREAKS, _OLD_PROCESS_BREAKS);
        _l(827);
        set(_NO_OF_TOTAL_FIELDS, _OLD_NO_OF_TOTAL_FIELDS);
        _l(828);
        set(_TOTAL_FIELDS, _OLD_TOTAL_FIELDS);
        _l(829);
        set(_NO_OF_NXT_LEVEL_FIELD, _OLD_NO_OF_NXT_LEVEL_FIELDS);
        _l(830);
        set(_NXT_LEVEL_FIELDS, _OLD_NXT_LEVEL_FIELDS);
        _l(831);
        set(_LABEL_FIELD, _OLD_LABEL_FIELD);
        _l(832);
        set(_FLD_CNV, _OLD_FLD_CNV);
        _l(833);
        set(_ENQ_KEYS, _OLD_ENQ_KEYS);
        _l(834);
        set(_ENQUIRY_COMPANY, _OLD_ENQUIRY_COMPANY);
        _l(835);
        set(_PREVIOUS_DATA, _OLD_PREVIOUS_DATA);
        _l(836);
        set(_ENQ_SELECTION, _OLD_ENQ_SELECTION);
        _l(837);
        set(_ENQ_SEL_REC, _OLD_ENQ_SEL_REC);
        _l(838);
        set(_MAX_LEVEL, _OLD_MAX_LEVEL);
        _l(839);
        set(_DATA_FILE_NAME, _OLD_DATA_FILE_NAME);
        _l(840);
        set(_FULL_FILE_NAME, _OLD_FULL_FILE_NAME);
        _l(841);
        set(_OPERAND_LIST, _OLD_OPERAND_LIST);
        _l(842);
        set(_CLEAR_PAGE, _OLD_CLEAR_PAGE);
        _l(843);
        set(_NEXT_OPERATION, _OLD_NEXT_OPERATION);
        _l(844);
        set(_INST, _OLD_INST);
        _l(845);
        set(_FIRST_TIME, _OLD_FIRST_TIME);
        _l(846);
        set(_R_RECORD, _OLD_R_RECORD);
        _l(847);
        set(_ID, _OLD_ID);
        _l(848);
        set(_O_DATA, _OLD_O_DATA);
        _l(849);
        set(_ID_FOUND, _OLD_ID_FOUND);
        _l(850);
        set(_LAST_LEVEL, _OLD_LAST_LEVEL);
        _l(851);
        set(_SCR_ATTRIBUTE, _OLD_SCR_ATTRIBUTE);
        _l(852);
        set(_SMS_PROFILE, _OLD_SMS_PROFILE);
        _l(853);
        set(_NQ_FUNCTION, _OLD_NQ_FUNCTION);
        _l(854);
        MAT(_DUMMY, _OLD_DUMMY);
        _l(855);
        set(_PREVIOUS_RECORD, _OLD_PREVIOUS_RECORD);
        _l(856);
        MAT(_DUMMY3, _OLD_DUMMY3);
        _l(857);
        MAT(_DUMMY4, _OLD_DUMMY4);
        _l(858);
        MAT(_DUMMY5, _OLD_DUMMY5);
        _l(859);
        MAT(_DUMMY6, _OLD_DUMMY6);
        _l(860);
        MAT(_DUMMY7, _OLD_DUMMY7);
        _l(861);
        MAT(_DUMMY8, _OLD_DUMMY8);
        _l(862);
        set(_ENQ_ERROR, _OLD_ENQ_ERROR);
        _l(863);
        set(_DISPLAY_SELECT, _OLD_DISPLAY_SELECT);
        _l(864);
        MAT(_DUMMY9, _OLD_DUMMY9);
        _l(865);
        set(_LINE_OFFSET, _OLD_LINE_OFFSET);
        _l(866);
        set(_CLEAR_LOGICAL_SCREEN, _OLD_CLEAR_LOGICAL_SCREEN);
        _l(867);
        set(_LOGICAL_OPERANDS, _OLD_LOGICAL_OPERANDS);
        _l(868);
        set(_RANGE_AND_VALUE, _OLD_RANGE_AND_VALUE);
        _l(869);
        set(_D_FIELDS, _OLD_D_FIELDS);
        _l(870);
        set(_D_CONVERSIONS, _OLD_D_CONVERSIONS);
        _l(871);
        set(_D_LOGICAL_OPERANDS, _OLD_D_LOGICAL_OPERANDS);
        _l(872);
        set(_D_RANGE_AND_VALUE, _OLD_D_RANGE_AND_VALUE);
        _l(873);
        MAT(_DUMMY10, _OLD_DUMMY10);
        _l(874);
        MAT(_DUMMY11, _OLD_DUMMY11);
        _l(875);
        MAT(_DUMMY12, _OLD_DUMMY12);
        _l(876);
        MAT(_DUMMY13, _OLD_DUMMY13);
        _l(877);
        set(_ENQ_OFS_OUTPUT, _OLD_ENQ_OFS_OUTPUT);
        _l(878);
        MAT(_LIST, _OLD_LIST);
        _l(879);
        set(_LAST_LIST, _OLD_LAST_LIST);
        _l(880);
        MAT(_CODE, _OLD_CODE);
        _l(881);
        MAT(_ENQ_UNUSED_VAR4, _OLD_ENQ_UNUSED_VAR4);
        _l(882);
        MAT(_RANGE, _OLD_RANGE);
        _l(883);
        set(_HEADER_HARDCOPY, _OLD_HEADER_HARDCOPY);
        _l(884);
        set(_HCPY_SEP, _OLD_HCPY_SEP);
        _l(885);
        MAT(_SECOND_INC, _OLD_SECOND_INC);
        _l(886);
        set(_STATUS_LINE, _OLD_STATUS_LINE);
        _l(887);
        set(_ENQ_COMP_MNE, _OLD_ENQ_COMP_MNE);
        _l(888);
        MAT(_UNSORTED_LIST, _OLD_UNSORTED_LIST);
        _l(889);
        set(_STATIC_HEADER, _OLD_STATIC_HEADER);
        _l(890);
        set(_STATIC_HEADER_DATA, _OLD_STATIC_HEADER_DATA);
        _l(891);
        set(_FILE_PAD_WIDTH, _OLD_FILE_PAD_WIDTH);
        _l(892);
        set(_FILE_JUST, _OLD_FILE_JUST);
        _l(893);
        MAT(_FIELD_PAD_WIDTH, _OLD_FIELD_PAD_WIDTH);
        _l(894);
        MAT(_FIELD_PAD_JUST, _OLD_FIELD_PAD_JUST);
        _l(895);
        MAT(_FIELD_TRANSFORM, _OLD_FIELD_TRANSFORM);
        _l(896);
        set(_LOWEST_KEY, _OLD_LOWEST_KEY);
        _l(897);
        set(_HIGHEST_KEY, _OLD_HIGHEST_KEY);
        _l(898);
        set(_SORT_ADJUSTMENT, _OLD_SORT_ADJUSTMENT);
        _l(899);
        set(_SORTED_LIST, _OLD_SORTED_LIST);
        _l(900);
        set(_NBR_IN_LIST, _OLD_NBR_IN_LIST);
        _l(901);
        set(_MATCHED_II, _OLD_MATCHED_II);
        _l(902);
        set(_TOTAL_KEYS, _OLD_TOTAL_KEYS);
        _l(903);
        set(_LAST_LARGE, _OLD_LAST_LARGE);
        _l(904);
        set(_NBR_FIRST_GROUPS, _OLD_NBR_FIRST_GROUPS);
        _l(905);
        set(_CURRENT_SELECTION, _OLD_CURRENT_SELECTION);
        _l(906);
        set(_BRK_NEW_PAGE, _OLD_BRK_NEW_PAGE);
        _l(907);
        set(_NOT_FIRST_PAGE_FLAG, _OLD_NOT_FIRST_PAGE_FLAG);
        _l(908);
        set(_ENQ_TOTAL_PAGES, _OLD_ENQ_TOTAL_PAGES);
        _l(909);
        set(_OFS_d_ENQ_KEYS, _OLD_OFS_d_ENQ_KEYS);
        _l(910);
        set(_OFS_d_ENQ_KEY_COUNT, _OLD_OFS_d_ENQ_KEY_COUNT);
        _l(911);
        set(_ENQ_d_FILE_VERSION, _OLD_ENQ_d_FILE_VERSION);
        _l(912);
        set(_ENQ_d_SIM_REF, _OLD_ENQ_d_SIM_REF);
        _l(913);
        set(_ENQ_d_THIS_FILE_VERSION, _OLD_ENQ_d_THIS_FILE_VERSION);

        // Every label ends the same way, with _Sys_ReturnTo and the return value both set to -1.
        _l(915, 258);
        _Sys_ReturnTo = -1;
        return -1;


    }


    /**
     * Saves the TWS flag, the absolute page number and the reserved array so that
     * lbl_RESTORE_TWS_VAR can put them back after lbl_RESET_TWS_VAR has cleared them.
     */
    protected int lbl_SAVE_TWS_VAR() {
        _l(921);
        // The save array is given 10 slots before the MAT copy, so it has room for slot 10, the
        // one lbl_RESET_TWS_VAR clears.
        DIM(_OLD_C_d_twsReserved, new Object[]{10});
        _l(923);
        set(_OLD_c_d_isTws, _c_d_isTws);
        _l(924);
        set(_OLD_c_d_twsAbsolutePageNo, _c_d_twsAbsolutePageNo);
        _l(925);
        MAT(_OLD_C_d_twsReserved, _C_d_twsReserved);


        _l(927, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the TWS state. The flag and the page number are set to 0, but only slot 10 of the
     * reserved array is emptied; slots 1 to 9 keep whatever they held.
     */
    protected int lbl_RESET_TWS_VAR() {
        _l(933);
        set(_c_d_isTws, 0L);
        _l(934);
        set(_c_d_twsAbsolutePageNo, 0L);
        _l(935);
        set(aGet(_C_d_twsReserved, new Object[]{Integer.valueOf(10)}), "");

        _l(937, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies back exactly the three values lbl_SAVE_TWS_VAR stored. If it runs before any save, it
     * copies whatever the _OLD_ fields currently hold.
     */
    protected int lbl_RESTORE_TWS_VAR() {
        _l(943);
        set(_c_d_isTws, _OLD_c_d_isTws);
        _l(944);
        set(_c_d_twsAbsolutePageNo, _OLD_c_d_twsAbsolutePageNo);
        _l(945);
        MAT(_C_d_twsReserved, _OLD_C_d_twsReserved);

        _l(947, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any count other than one is rejected before any state is touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.IVR.PROCESS has 1 arguments ");
        }
        // runs again from a fresh state whenever a restart is requested
        while (true) {
            try {
                // This calls the one-argument overload. Exceptions other than NeedRestartException
                // pass straight out to the caller.
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                // There is no retry limit, so a call that keeps raising NeedRestartException loops
                // without end. _R_DATA is passed to the restart as it stood when the exception was
                // raised.
                invokeRestart("REDO_IVR_PROCESS_cl", false, new jVar[]{_R_DATA});
                // The restart flag is cleared before create() rebuilds the state for the next
                // attempt.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in this session under this class name. When none is cached, a new
     * one is built and initialised for the session, but this method does not store it in the
     * cache; that is left to stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("REDO_IVR_PROCESS_cl");
        if (rt == null) {
            rt = new REDO_IVR_PROCESS_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Stores the given runtime in the session cache under this class name. _NeedInitialise_ is
     * cleared only when setRuntimeCache reports success; otherwise the flag keeps its current
     * value.
     */
    public void stack(REDO_IVR_PROCESS_cl object) {
        if (session.setRuntimeCache("REDO_IVR_PROCESS_cl", object)) {
            _NeedInitialise_ = false;
        }
    }


}
