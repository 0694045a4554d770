package com.cybevo.kaomeishi;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static int black = 0x7f050021;

        public static int purple_500 = 0x7f0502f8;

        public static int purple_700 = 0x7f0502f9;

        public static int teal_200 = 0x7f050306;

        public static int white = 0x7f050309;
    }

    public static final class id {

        private id() {}

        public static int cardNew = 0x7f080066;

        public static int cardPeople = 0x7f080067;

        public static int cardPhotoButton = 0x7f080068;

        public static int cardPhotoPathText = 0x7f080069;

        public static int cardProfileQr = 0x7f08006a;

        public static int cardSettings = 0x7f08006b;

        public static int companyInput = 0x7f08007f;

        public static int deleteButton = 0x7f080095;

        public static int emailInput = 0x7f0800b6;

        public static int facePhotoButton = 0x7f0800c0;

        public static int facePhotoPathText = 0x7f0800c1;

        public static int filterInput = 0x7f0800c7;

        public static int infoText = 0x7f0800ed;

        public static int locationInput = 0x7f0800ff;

        public static int locationText = 0x7f080100;

        public static int memoInput = 0x7f08011b;

        public static int metAtInput = 0x7f08011d;

        public static int nameInput = 0x7f08013f;

        public static int nameText = 0x7f080140;

        public static int nicknameInput = 0x7f08014b;

        public static int nicknameText = 0x7f08014c;

        public static int phoneInput = 0x7f080174;

        public static int photoImage = 0x7f080175;

        public static int qrImage = 0x7f08017d;

        public static int recyclerView = 0x7f080181;

        public static int saveButton = 0x7f08018a;

        public static int searchInput = 0x7f080195;

        public static int snsInput = 0x7f0801b1;

        public static int tagsInput = 0x7f0801d8;

        public static int tagsText = 0x7f0801d9;

        public static int takeCardButton = 0x7f0801da;

        public static int takeFaceButton = 0x7f0801db;

        public static int titleInput = 0x7f0801ef;

        public static int websiteInput = 0x7f08020e;
    }

    public static final class layout {

        private layout() {}

        public static int activity_main = 0x7f0b001c;

        public static int activity_person_edit = 0x7f0b001d;

        public static int activity_person_list = 0x7f0b001e;

        public static int activity_profile = 0x7f0b001f;

        public static int activity_settings = 0x7f0b0020;

        public static int item_person = 0x7f0b0033;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;

        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class string {

        private string() {}

        public static int app_name = 0x7f0f001c;

        public static int delete = 0x7f0f002f;

        public static int face_photo_notice = 0x7f0f0035;

        public static int menu_new = 0x7f0f005f;

        public static int menu_people = 0x7f0f0060;

        public static int menu_profile_qr = 0x7f0f0061;

        public static int menu_settings = 0x7f0f0062;

        public static int save = 0x7f0f00a6;

        public static int search = 0x7f0f00a7;

        public static int tag_filter = 0x7f0f00af;
    }

    public static final class style {

        private style() {}

        public static int Theme_Material3_DayNight_NoActionBar = 0x7f100235;
    }
}
