/*
 * Seven fixed arrays of five entries each: Arabic text, English and Urdu translations for the
 * morning and the evening, plus one list of repeat labels. Adding, removing or reordering an item
 * means making the same change at the same index in every array, or the text, translation and
 * count drift apart. The arrays are mutable Kotlin arrays held by a singleton, so a change made to
 * an element by any caller is seen everywhere for the rest of the process.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.AzkarClasses

/**
 * The azkar texts as parallel arrays: index i of each array belongs to the same item. The repeat
 * counts in numberoftimes serve both the morning and the evening lists.
 */
object AzkarUtllis {
    /**
     * Morning Arabic texts; entries 3 and 4 are word for word the same as in arabiEvening, and
     * entries 0 to 2 differ from their evening counterparts.
     */
    val arabiMorning = arrayOf(
        "أَصْبَحْنَا وَأَصْبَحَ الْمُلْكُ لِلَّهِ، وَالْحَمْدُ لِلَّهِ، لَا إِلَهَ إِلَّا اللَّهُ وَحْدَهُ لَا شَرِيكَ لَهُ، لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ وَهُوَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ",
        "اللَّهُمَّ بِكَ أَصْبَحْنَا، وَبِكَ أَمْسَيْنَا، وَبِكَ نَحْيَا، وَبِكَ نَمُوتُ، وَإِلَيْكَ النُّشُورُ",
        "بِسْمِ اللَّهِ الَّذِي لَا يَضُرُّ مَعَ اسْمِهِ شَيْءٌ فِي الْأَرْضِ وَلَا فِي السَّمَاءِ وَهُوَ السَّمِيعُ الْعَلِيمُ",
        "سُبْحَانَ اللَّهِ وَبِحَمْدِهِ",
        "حَسْبِيَ اللَّهُ لَا إِلَهَ إِلَّا هُوَ عَلَيْهِ تَوَكَّلْتُ وَهُوَ رَبُّ الْعَرْشِ الْعَظِيمِ"
    )

    /**
     * Evening Arabic texts, index-aligned with englishtransEvening and urdutransEvening.
     */
    val arabiEvening = arrayOf(
        "أَمْسَيْنَا وَأَمْسَى الْمُلْكُ لِلَّهِ، وَالْحَمْدُ لِلَّهِ، لَا إِلَهَ إِلَّا اللَّهُ وَحْدَهُ لَا شَرِيكَ لَهُ، لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ وَهُوَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ",
        "اللَّهُمَّ بِكَ أَمْسَيْنَا، وَبِكَ أَصْبَحْنَا، وَبِكَ نَحْيَا، وَبِكَ نَمُوتُ، وَإِلَيْكَ الْمَصِيرُ",
        "أَعُوذُ بِكَلِمَاتِ اللَّهِ التَّامَّاتِ مِنْ شَرِّ مَا خَلَقَ",
        "سُبْحَانَ اللَّهِ وَبِحَمْدِهِ",
        "حَسْبِيَ اللَّهُ لَا إِلَهَ إِلَّا هُوَ عَلَيْهِ تَوَكَّلْتُ وَهُوَ رَبُّ الْعَرْشِ الْعَظِيمِ"
    )

    /**
     * The counts are display labels, not numbers: code that needs the number must parse the
     * leading digits, e.g. index 3 holds "100 times". Because one array serves both lists, an item
     * cannot have a different count in the morning and in the evening.
     */
    val numberoftimes = arrayOf("1 time", "1 time", "3 times", "100 times", "7 times")

    /**
     * English for arabiMorning, in the same order.
     */
    val englishtransMorning = arrayOf(
        "We have reached the morning and the whole kingdom belongs to Allah. All praise is for Allah. None has the right to be worshipped but Allah alone, without partner. His is the kingdom and His is the praise, and He is able to do all things.",
        "O Allah, by You we reach the morning and by You we reach the evening, by You we live and by You we die, and to You is the resurrection.",
        "In the name of Allah, with whose name nothing on the earth or in the heaven can cause harm, and He is the All-Hearing, the All-Knowing.",
        "Glory be to Allah and praise be to Him.",
        "Allah is sufficient for me. None has the right to be worshipped but Him. In Him I put my trust, and He is the Lord of the Mighty Throne."
    )

    /**
     * English for arabiEvening; as in the Arabic, entries 3 and 4 match the morning ones.
     */
    val englishtransEvening = arrayOf(
        "We have reached the evening and the whole kingdom belongs to Allah. All praise is for Allah. None has the right to be worshipped but Allah alone, without partner. His is the kingdom and His is the praise, and He is able to do all things.",
        "O Allah, by You we reach the evening and by You we reach the morning, by You we live and by You we die, and to You is the final return.",
        "I seek refuge in the perfect words of Allah from the evil of what He has created.",
        "Glory be to Allah and praise be to Him.",
        "Allah is sufficient for me. None has the right to be worshipped but Him. In Him I put my trust, and He is the Lord of the Mighty Throne."
    )

    /**
     * Urdu for arabiMorning, in the same order.
     */
    val urdutransMorning = arrayOf(
        "ہم نے صبح کی اور سارے ملک نے اللہ کے لیے صبح کی، اور سب تعریف اللہ کے لیے ہے۔ اللہ کے سوا کوئی معبود نہیں، وہ اکیلا ہے، اس کا کوئی شریک نہیں۔ اسی کی بادشاہی ہے اور اسی کی تعریف ہے، اور وہ ہر چیز پر قادر ہے۔",
        "اے اللہ! تیرے ہی ساتھ ہم نے صبح کی اور تیرے ہی ساتھ شام کی، تیرے ہی ساتھ ہم جیتے ہیں اور تیرے ہی ساتھ مرتے ہیں، اور تیری ہی طرف اٹھ کر جانا ہے۔",
        "اللہ کے نام کے ساتھ، جس کے نام کے ساتھ زمین اور آسمان میں کوئی چیز نقصان نہیں دے سکتی، اور وہ سب کچھ سننے والا، سب کچھ جاننے والا ہے۔",
        "اللہ پاک ہے اپنی تعریف کے ساتھ۔",
        "مجھے اللہ کافی ہے، اس کے سوا کوئی معبود نہیں، اسی پر میں نے بھروسا کیا اور وہی عرشِ عظیم کا رب ہے۔"
    )

    /**
     * Urdu for arabiEvening, in the same order.
     */
    val urdutransEvening = arrayOf(
        "ہم نے شام کی اور سارے ملک نے اللہ کے لیے شام کی، اور سب تعریف اللہ کے لیے ہے۔ اللہ کے سوا کوئی معبود نہیں، وہ اکیلا ہے، اس کا کوئی شریک نہیں۔ اسی کی بادشاہی ہے اور اسی کی تعریف ہے، اور وہ ہر چیز پر قادر ہے۔",
        "اے اللہ! تیرے ہی ساتھ ہم نے شام کی اور تیرے ہی ساتھ صبح کی، تیرے ہی ساتھ ہم جیتے ہیں اور تیرے ہی ساتھ مرتے ہیں، اور تیری ہی طرف لوٹ کر جانا ہے۔",
        "میں اللہ کے پورے کلمات کی پناہ میں آتا ہوں ہر اس چیز کے شر سے جو اس نے پیدا کی۔",
        "اللہ پاک ہے اپنی تعریف کے ساتھ۔",
        "مجھے اللہ کافی ہے، اس کے سوا کوئی معبود نہیں، اسی پر میں نے بھروسا کیا اور وہی عرشِ عظیم کا رب ہے۔"
    )
}
